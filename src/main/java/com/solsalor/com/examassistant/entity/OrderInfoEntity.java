/*
 * Holds one page of order rows: a list of ListBean entries and an isend flag. Rows can be changed
 * in place through setIs_comment, setStatus and setStatus_name. Because getList returns the stored
 * list, such edits are seen by this DataBean.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class OrderInfoEntity {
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
            private int id;
            /**
             * is_comment is an int that reads 0 when unset; setIs_comment overwrites it without
             * checking the value.
             */
            private int is_comment;
            private String job;
            private String name;
            private String number;
            private String price;
            /**
             * status and status_name are independent fields, and setStatus does not touch
             * status_name, so code that moves an order to a new state should set both to keep them
             * consistent.
             */
            private int status;
            private String status_name;
            private String update_time;
            public int getId() {
                return id;
            }
            public int getIs_comment() {
                return is_comment;
            }
            public void setIs_comment(int is_comment) {
                this.is_comment = is_comment;
            }
            public String getJob() {
                return job;
            }
            public String getName() {
                return name;
            }
            public String getNumber() {
                return number;
            }
            public String getPrice() {
                return price;
            }
            public int getStatus() {
                return status;
            }
            public void setStatus(int status) {
                this.status = status;
            }
            public String getStatus_name() {
                return status_name;
            }
            public void setStatus_name(String status_name) {
                this.status_name = status_name;
            }
            public String getUpdate_time() {
                return update_time;
            }
        }
    }
}
