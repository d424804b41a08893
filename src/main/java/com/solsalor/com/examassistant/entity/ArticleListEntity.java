/*
 * Holds a list of article entries, each with an id, title, picture and creation time, plus the
 * isend flag sent with the list. Every value is read-only, and the list stays null unless it is
 * filled.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class ArticleListEntity {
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
            private String id;
            private String picture;
            private String title;
            public String getCreate_time() {
                return create_time;
            }
            public String getId() {
                return id;
            }
            public String getPicture() {
                return picture;
            }
            public String getTitle() {
                return title;
            }
        }
    }
}
