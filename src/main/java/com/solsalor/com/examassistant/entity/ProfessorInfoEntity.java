/*
 * Holds one page of profile entries: a list of ListBean items, an isend flag and a count.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class ProfessorInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        /**
         * count is a string here, unlike the int count in HomeVideoEntity, so numeric use needs
         * parsing; nothing here checks it against the list size.
         */
        private String count;
        private boolean isend;
        private List<ListBean> list;
        public String getCount() {
            return count;
        }
        public boolean isIsend() {
            return isend;
        }
        public List<ListBean> getList() {
            return list;
        }
        /**
         * Each entry has an int id that reads 0 when unset, plus five strings that stay null when
         * unset.
         */
        public static class ListBean {
            private int id;
            private String introduction;
            private String job;
            private String name;
            private String photo;
            private String title;
            public int getId() {
                return id;
            }
            public String getIntroduction() {
                return introduction;
            }
            public String getJob() {
                return job;
            }
            public String getName() {
                return name;
            }
            public String getPhoto() {
                return photo;
            }
            public String getTitle() {
                return title;
            }
        }
    }
}
