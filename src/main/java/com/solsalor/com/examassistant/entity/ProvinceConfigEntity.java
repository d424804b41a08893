/*
 * Holds a single boolean inside DataBean; it reads false when unset, so a missing value and an
 * explicit false look the same.
 */
package com.solsalor.com.examassistant.entity;

public class ProvinceConfigEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private boolean is_publish_score;
        public boolean isIs_publish_score() {
            return is_publish_score;
        }
    }
}
