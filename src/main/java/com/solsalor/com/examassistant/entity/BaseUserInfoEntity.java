/*
 * Holds one user record with a head image URL, nickname, phone, uid, unionId and wxOpenId. All are
 * strings, readable only through getters, and data stays null unless it is filled.
 */
package com.solsalor.com.examassistant.entity;

public class BaseUserInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String headImgUrl;
        private String nickname;
        private String phone;
        private String uid;
        private String unionId;
        private String wxOpenId;
        public String getHeadImgUrl() {
            return headImgUrl;
        }
        public String getNickname() {
            return nickname;
        }
        public String getPhone() {
            return phone;
        }
        public String getUid() {
            return uid;
        }
        public String getUnionId() {
            return unionId;
        }
        public String getWxOpenId() {
            return wxOpenId;
        }
    }
}
