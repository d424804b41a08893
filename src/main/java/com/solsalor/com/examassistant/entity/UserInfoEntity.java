/*
 * Wraps one user profile record together with a message string and a success flag. The DataBean
 * holds counters, scores, nickname, photo, phone and location fields, and every one is a String
 * except is_vip, which is an int. There are no setters and no constructors, so every field reads
 * as null, false or 0 until written.
 */
package com.solsalor.com.examassistant.entity;

public class UserInfoEntity {
    private DataBean data;
    /**
     * msg and success sit beside data rather than inside it, so they can be read even when data is
     * null.
     */
    private String msg;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        /**
         * The counters are Strings: they can be shown directly, but adding one to "3" needs
         * Integer.parseInt first, which throws NumberFormatException for null or non-numeric text.
         */
        private String counseling_count;
        private String coupon_count;
        private String credits;
        private String evaluating_count;
        private String exam_type;
        private String follow_count;
        /**
         * is_vip is an int, so checks compare it with a number; an unset value reads as 0.
         */
        private int is_vip;
        private String major_score;
        private String nickname;
        private String other_score;
        private String photo;
        private String province;
        /**
         * province and province_id are separate Strings; neither is derived from the other here.
         */
        private String province_id;
        private String quest_count;
        private String score;
        private String subject;
        private String telphone;
        private String ucenter_id;
        private String volunteer_count;
        public String getCounseling_count() {
            return counseling_count;
        }
        public String getCoupon_count() {
            return coupon_count;
        }
        public String getCredits() {
            return credits;
        }
        public String getEvaluating_count() {
            return evaluating_count;
        }
        public String getExam_type() {
            return exam_type;
        }
        public String getFollow_count() {
            return follow_count;
        }
        public int getIs_vip() {
            return is_vip;
        }
        public String getMajor_score() {
            return major_score;
        }
        public String getNickname() {
            return nickname;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getPhoto() {
            return photo;
        }
        public String getProvince() {
            return province;
        }
        public String getProvince_id() {
            return province_id;
        }
        public String getQuest_count() {
            return quest_count;
        }
        public String getScore() {
            return score;
        }
        public String getSubject() {
            return subject;
        }
        public String getTelphone() {
            return telphone;
        }
        public String getUcenter_id() {
            return ucenter_id;
        }
        public String getVolunteer_count() {
            return volunteer_count;
        }
    }
}
