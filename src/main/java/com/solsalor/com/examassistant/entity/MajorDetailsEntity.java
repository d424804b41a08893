/*
 * Describes one major through string attributes, an int follow flag and a list of SpeSchoolBean
 * entries. Each entry carries a school id, an InfoBean with logo, ranking and name, line and num
 * strings, and a list of TypeBean names. Every getter returns its field directly. Nothing here
 * sets a value, so absent entries stay null or 0.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class MajorDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<SpeSchoolBean> spe_school;
        private String name;
        private String code;
        private String level;
        private String type;
        private String degree;
        private String years;
        private String content;
        /**
         * is_follow is an int rather than a boolean, so it reads 0 when unset; the other values it
         * can take are not fixed here.
         */
        private int is_follow;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getLevel() {
            return level;
        }

        public String getType() {
            return type;
        }

        public String getDegree() {
            return degree;
        }

        public String getYears() {
            return years;
        }

        public String getContent() {
            return content;
        }

        public int getIs_follow() {
            return is_follow;
        }
        public List<SpeSchoolBean> getSpe_school() {
            return spe_school;
        }
        public static class SpeSchoolBean {
            private InfoBean info;
            private int school_id;

            public int getSchool_id() {
                return school_id;
            }
            /**
             * These fields come after getSchool_id, which Java allows; declaration order has no
             * effect on instance fields that have no initializers.
             */
            private String line;
            private String num;
            /**
             * type here is a list of TypeBean, unlike the plain string type on DataBean; the two
             * share a name but not a kind.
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
            public List<TypeBean> getType() {
                return type;
            }
            public static class InfoBean {
                private String logo;
                /**
                 * ranking is a string, so ordering schools by it needs parsing at the caller.
                 */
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
