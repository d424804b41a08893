/*
 * Holds a success flag and three string values named bao, chong and shou. Callers must parse them
 * before doing any arithmetic.
 */
package com.solsalor.com.examassistant.entity;

public class ChongShouBaoCountEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String bao;
        private String chong;
        private String shou;
        public String getBao() {
            return bao;
        }
        public String getChong() {
            return chong;
        }
        public String getShou() {
            return shou;
        }
    }
}
