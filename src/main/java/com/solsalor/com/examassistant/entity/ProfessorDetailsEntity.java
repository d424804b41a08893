/*
 * Holds a profile record beside success and msg: text fields, a like count, a list of label
 * strings and two price strings. There are no setters, so values keep their defaults unless filled
 * reflectively. Each getter returns the stored value or list itself.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class ProfessorDetailsEntity {
    private boolean success;
    private String msg;
    private DataBean data;
    public boolean isSuccess() {
        return success;
    }
    public String getMsg() {
        return msg;
    }
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String name;
        private String job;
        private String title;
        private String photo;
        /**
         * like_num is an int that reads 0 when unset, so 0 can mean either no likes or a missing
         * value.
         */
        private int like_num;
        /**
         * label is returned as the stored list, so a caller that adds to it changes this object;
         * it is null when unset.
         */
        private List<String> label;
        private String introduction;
        private String lightspot;
        private String other_service;
        private String buy_info;
        /**
         * price_counseling and price_interpretation are separate strings; nothing here parses them
         * or relates them to each other.
         */
        private String price_counseling;
        private String price_interpretation;
        public String getName() {
            return name;
        }
        public String getJob() {
            return job;
        }
        public String getTitle() {
            return title;
        }
        public String getPhoto() {
            return photo;
        }
        public int getLike_num() {
            return like_num;
        }
        public List<String> getLabel() {
            return label;
        }
        public String getIntroduction() {
            return introduction;
        }
        public String getLightspot() {
            return lightspot;
        }
        public String getOther_service() {
            return other_service;
        }
        public String getBuy_info() {
            return buy_info;
        }
        public String getPrice_counseling() {
            return price_counseling;
        }
        public String getPrice_interpretation() {
            return price_interpretation;
        }
    }
}
