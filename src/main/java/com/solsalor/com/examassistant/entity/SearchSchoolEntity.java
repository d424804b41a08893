/*
 * Holds a paged school search result. Each entry combines school fields (id, name, logo, ranking,
 * nature list) with enrollment fields (batch, enroll_id, line, num, partment, partment_id and
 * type). Three fields, plan, select and showType, have setters, so a caller can mark entries after
 * loading, and the marks stay with those objects.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SearchSchoolEntity {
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
            private String batch;
            private String enroll_id;
            private String line;
            private String logo;
            private List<String> nature;
            private String num;
            private String partment;
            private String partment_id;
            /**
             * plan and select default to false and change only through their setters or when
             * populated from outside the class.
             */
            private boolean plan;
            private String ranking;
            /**
             * The only int id in an entry; enroll_id and partment_id are strings, so an absent
             * value reads as 0 for school_id but as null for the other two.
             */
            private int school_id;
            private String school_name;
            private boolean select;
            /**
             * showType is free text set by the caller; nothing here checks it against a fixed set
             * of values.
             */
            private String showType;
            private String type;
            public String getBatch() {
                return batch;
            }
            public String getEnroll_id() {
                return enroll_id;
            }
            public String getLine() {
                return line;
            }
            public String getLogo() {
                return logo;
            }
            public List<String> getNature() {
                return nature;
            }
            public String getNum() {
                return num;
            }
            public String getPartment() {
                return partment;
            }
            public String getPartment_id() {
                return partment_id;
            }
            public boolean isPlan() {
                return plan;
            }
            public void setPlan(boolean plan) {
                this.plan = plan;
            }
            public String getRanking() {
                return ranking;
            }
            public int getSchool_id() {
                return school_id;
            }
            public String getSchool_name() {
                return school_name;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
            public String getShowType() {
                return showType;
            }
            public void setShowType(String showType) {
                this.showType = showType;
            }
            public String getType() {
                return type;
            }
        }
    }
}
