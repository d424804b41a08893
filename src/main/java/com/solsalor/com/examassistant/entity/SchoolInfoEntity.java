/*
 * Describes a paged school list. data holds the isend flag and a list of entries, and each entry
 * pairs school_id, line and num strings with a nested info object (logo, ranking, name) and a list
 * of type objects that each hold one type name. Readers go from an entry to getInfo for the
 * display fields and to getType for the type names.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolInfoEntity {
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
            private InfoBean info;
            private String line;
            private String num;
            private String school_id;
            /**
             * A list because one entry may carry several type names; joining them is left to the
             * caller, and the list can be null.
             */
            private List<TypeBean> type;
            public InfoBean getInfo() {
                return info;
            }
            public String getLine() {
                return line;
            }
            public String getNum() {
                return num;
            }
            public String getSchool_id() {
                return school_id;
            }
            public List<TypeBean> getType() {
                return type;
            }
            /**
             * Null if the entry had no info object, so getInfo().getSchool_name() throws unless
             * the caller checks first.
             */
            public static class InfoBean {
                private String logo;
                private String ranking;
                private String school_name;
                public String getLogo() {
                    return logo;
                }
                public String getRanking() {
                    return ranking;
                }
                public String getSchool_name() {
                    return school_name;
                }
            }
            public static class TypeBean {
                private String school_type_name;
                public String getSchool_type_name() {
                    return school_type_name;
                }
            }
        }
    }
}
