/*
 * Holds a list of coupon or membership entries together with a code, a count, a message, an end
 * flag and a success flag. Each DataBean is read-only except vipType, which has both a getter and
 * a setter and so can be assigned after the entry is built.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VipTicketEntity {
    private int code;
    /**
     * count is an int here, unlike the String count in TestReportEntity.
     */
    private int count;
    private List<DataBean> data;
    private boolean is_end;
    private String msg;
    private boolean success;
    public int getCode() {
        return code;
    }
    public int getCount() {
        return count;
    }
    public List<DataBean> getData() {
        return data;
    }
    public boolean isIs_end() {
        return is_end;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String coupon;
        private String coupon_name;
        private String receive_time;
        private int type;
        private String use_time;
        private int vip_id;
        private String vip_name;
        /**
         * vipType and type are separate int fields; setting vipType leaves type unchanged.
         */
        private int vipType;
        public String getCoupon() {
            return coupon;
        }
        public String getCoupon_name() {
            return coupon_name;
        }
        public String getReceive_time() {
            return receive_time;
        }
        public int getType() {
            return type;
        }
        public String getUse_time() {
            return use_time;
        }
        public int getVip_id() {
            return vip_id;
        }
        public String getVip_name() {
            return vip_name;
        }
        public int getVipType() {
            return vipType;
        }
        public void setVipType(int vipType) {
            this.vipType = vipType;
        }
    }
}
