/*
 * Holds one page of notices: a list of create_time and description strings plus an isend flag.
 * isend reads false when unset, and nothing here derives it from the list.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class NotificationEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private boolean isend;
        private List<ListBean> list;
        public boolean isIsend() {
            return isend;
        }
        public List<ListBean> getList() {
            return list;
        }
        public static class ListBean {
            private String create_time;
            private String description;
            public String getCreate_time() {
                return create_time;
            }
            public String getDescription() {
                return description;
            }
        }
    }
}
