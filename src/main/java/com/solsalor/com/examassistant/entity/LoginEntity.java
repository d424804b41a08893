/*
 * Holds a code, a message, a success flag and a nested DataBean of account fields. code, msg and
 * success have setters, so an instance can be built or changed locally. data has no setter, so a
 * locally built instance keeps data null.
 */
package com.solsalor.com.examassistant.entity;

public class LoginEntity {
    private int code;
    private DataBean data;
    private String msg;
    private boolean success;
    public int getCode() {
        return code;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public DataBean getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {
        private String gkb_openid;
        /**
         * isvip is a primitive boolean, so it reads false when unset; viplevel is a separate
         * string and nothing here ties the two together.
         */
        private boolean isvip;
        private String province;
        private String province_id;
        private String ucenter_id;
        private String viplevel;
        public String getGkb_openid() {
            return gkb_openid;
        }
        public boolean isIsvip() {
            return isvip;
        }
        public String getProvince() {
            return province;
        }
        public String getProvince_id() {
            return province_id;
        }
        public String getUcenter_id() {
            return ucenter_id;
        }
        public String getViplevel() {
            return viplevel;
        }
    }
}
