/*
 * Holds one record with credits and money as strings, so any arithmetic on them needs parsing,
 * which throws NumberFormatException on non-numeric text.
 */
package com.solsalor.com.examassistant.entity;

public class DrawMoneyEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String credits;
        private String money;
        public String getCredits() {
            return credits;
        }
        public String getMoney() {
            return money;
        }
    }
}
