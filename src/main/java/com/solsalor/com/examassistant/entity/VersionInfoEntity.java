/*
 * Wraps one DataBean carrying a description text and an integer new_version, which can be compared
 * numerically and reads 0 when unset.
 */
package com.solsalor.com.examassistant.entity;

public class VersionInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String desc;
        private int new_version;
        public String getDesc() {
            return desc;
        }
        public int getNew_version() {
            return new_version;
        }
    }
}
