/*
 * Holds a short list of entries, each a name and a mark string, along with limit and school_num
 * counts and a success flag.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SimpleSchoolinfoEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private int limit;
        private List<ListBean> list;
        /**
         * school_num and limit are stored apart from the list, and nothing here ties either one to
         * its size, so getList().size() may differ from school_num.
         */
        private int school_num;
        public int getLimit() {
            return limit;
        }
        public List<ListBean> getList() {
            return list;
        }
        public int getSchool_num() {
            return school_num;
        }
        public static class ListBean {
            private String mark;
            private String name;
            public String getMark() {
                return mark;
            }
            public String getName() {
                return name;
            }
        }
    }
}
