/*
 * Holds a paged school list in flat form: each entry keeps its id, name, logo, ranking, line and
 * num directly, with nature as a list of strings instead of a nested object.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolListInfoEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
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
            private String line;
            private String logo;
            /**
             * nature is the only list-valued field in an entry, and it may be null when absent.
             */
            private List<String> nature;
            private String num;
            private String ranking;
            /**
             * school_id is a String here, while SearchSchoolEntity stores it as an int, so
             * matching entries across the two needs a conversion such as Integer.parseInt.
             */
            private String school_id;
            private String school_name;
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
            public String getRanking() {
                return ranking;
            }
            public String getSchool_id() {
                return school_id;
            }
            public String getSchool_name() {
                return school_name;
            }
        }
    }
}
