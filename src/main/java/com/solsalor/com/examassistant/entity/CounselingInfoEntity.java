/*
 * Holds a success flag and two prices, one for counseling and one for interpretation. The prices
 * are kept as strings rather than numbers.
 */
package com.solsalor.com.examassistant.entity;

public class CounselingInfoEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String price_counseling;
        private String price_interpretation;
        public String getPrice_counseling() {
            return price_counseling;
        }
        public String getPrice_interpretation() {
            return price_interpretation;
        }
    }
}
