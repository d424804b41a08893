/*
 * Wraps a page of document entries, each an int id and a title, together with a message, a success
 * flag and the page's isend flag.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolDocumentEntity {
    private DataBean data;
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
        private boolean isend;
        private List<ListBean> list;
        public boolean isIsend() {
            return isend;
        }
        public List<ListBean> getList() {
            return list;
        }
        public static class ListBean {
            /**
             * A missing id reads as 0, which a caller cannot tell apart from a real id of 0.
             */
            private int id;
            private String title;
            public int getId() {
                return id;
            }
            public String getTitle() {
                return title;
            }
        }
    }
}
