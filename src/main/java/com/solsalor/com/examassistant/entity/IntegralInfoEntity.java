/*
 * Holds a three-level record: totals and a status as strings in DataBean, then a list of ListBean
 * groups, each with its own create_time and a list of InfoBean entries. There are no setters. Each
 * getter returns the stored list itself, so a caller that changes a returned list changes this
 * object.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class IntegralInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<ListBean> list;
        /**
         * credits, totalincome and totalspending are strings, so summing or comparing them needs
         * parsing by the caller; nothing here checks them against the entries.
         */
        private String credits;
        private String status;
        private String totalincome;
        private String totalspending;
        public List<ListBean> getList() {
            return list;
        }
        public String getCredits() {
            return credits;
        }
        public String getStatus() {
            return status;
        }
        public String getTotalincome() {
            return totalincome;
        }
        public String getTotalspending() {
            return totalspending;
        }
        public static class ListBean {
            /**
             * Each group and each InfoBean carries its own create_time; nothing here keeps the two
             * equal.
             */
            private String create_time;
            private List<InfoBean> info;
            public String getCreate_time() {
                return create_time;
            }
            public List<InfoBean> getInfo() {
                return info;
            }
            public static class InfoBean {
                private String amount;
                private String belong;
                private String create_time;
                private String desc;
                public String getAmount() {
                    return amount;
                }
                public String getBelong() {
                    return belong;
                }
                public String getCreate_time() {
                    return create_time;
                }
                public String getDesc() {
                    return desc;
                }
            }
        }
    }
}
