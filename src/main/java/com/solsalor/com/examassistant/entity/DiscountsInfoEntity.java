/*
 * Holds a list of coupon records, each with text fields, an int type and a select flag. Only
 * select can change after the record is filled; every other value is read-only here.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class DiscountsInfoEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        private String coupon;
        private String coupon_name;
        private String effective;
        private String id;
        /**
         * Defaults to false until set, and the setter lets a caller toggle it per record.
         */
        private boolean select;
        private int type;
        public String getCoupon() {
            return coupon;
        }
        public String getCoupon_name() {
            return coupon_name;
        }
        public String getEffective() {
            return effective;
        }
        public String getId() {
            return id;
        }
        public boolean isSelect() {
            return select;
        }
        public void setSelect(boolean select) {
            this.select = select;
        }
        public int getType() {
            return type;
        }
    }
}
