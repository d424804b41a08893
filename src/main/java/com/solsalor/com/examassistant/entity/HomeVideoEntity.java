/*
 * Wraps a count and a list of cover, id and pv items in a DataBean whose own field is also named
 * data, so the list is reached as getData().getData().
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class HomeVideoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        /**
         * count is held apart from the list and reads 0 when unset; nothing here checks it against
         * the list size.
         */
        private int count;
        private List<ListBean> data;
        public int getCount() {
            return count;
        }
        public List<ListBean> getData() {
            return data;
        }
        public static class ListBean {
            private String cover;
            private int id;
            private String pv;
            public String getCover() {
                return cover;
            }
            public int getId() {
                return id;
            }
            public String getPv() {
                return pv;
            }
        }
    }
}
