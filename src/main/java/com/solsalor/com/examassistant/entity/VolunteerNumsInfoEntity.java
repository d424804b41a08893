/*
 * Wraps a success flag and one DataBean holding a boolean isvip and a String remain. Because
 * remain is text, it must be parsed before any arithmetic, and it reads null when unset.
 */
package com.solsalor.com.examassistant.entity;

public class VolunteerNumsInfoEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private boolean isvip;
        private String remain;
        public boolean isIsvip() {
            return isvip;
        }
        public String getRemain() {
            return remain;
        }
    }
}
