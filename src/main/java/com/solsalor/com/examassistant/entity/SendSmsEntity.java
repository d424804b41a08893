/*
 * Carries the smsUuid string under data; read it with getData().getSmsUuid() after checking that
 * data is not null.
 */
package com.solsalor.com.examassistant.entity;

public class SendSmsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String smsUuid;
        public String getSmsUuid() {
            return smsUuid;
        }
    }
}
