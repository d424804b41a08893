/*
 * Holds one record with an image, a link and an int type, all read-only; data stays null unless it
 * is filled.
 */
package com.solsalor.com.examassistant.entity;

public class AppAdInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String image;
        private String link;
        private int type;
        public String getImage() {
            return image;
        }
        public String getLink() {
            return link;
        }
        public int getType() {
            return type;
        }
    }
}
