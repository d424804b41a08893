/*
 * Holds one token string inside DataBean; it is null until filled, and there is no setter.
 */
package com.solsalor.com.examassistant.entity;

public class QiniuEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String token;
        public String getToken() {
            return token;
        }
    }
}
