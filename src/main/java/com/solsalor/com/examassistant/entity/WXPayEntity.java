/*
 * Read-only holder for a payment response: a success flag, a message and a nested DataBean of
 * string fields that callers read through getters. Only msg has a setter, so data and success stay
 * null and false unless written by reflection, as JSON mappers do.
 */
package com.solsalor.com.examassistant.entity;

public class WXPayEntity {
    private DataBean data;
    private String msg;
    private boolean success;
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
    /**
     * Every field is a String, timestamp included, so callers get the value as stored and must
     * parse it themselves if they need a number.
     */
    public static class DataBean {
        private String appid;
        private String noncestr;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;
        private String order_coding;
        public String getAppid() {
            return appid;
        }
        public String getNoncestr() {
            return noncestr;
        }
        public String getPartnerid() {
            return partnerid;
        }
        public String getPrepayid() {
            return prepayid;
        }
        public String getSign() {
            return sign;
        }
        public String getTimestamp() {
            return timestamp;
        }
        public String getOrder_coding() {
            return order_coding;
        }
    }
}
