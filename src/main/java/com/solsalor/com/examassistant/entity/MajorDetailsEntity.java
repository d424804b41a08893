package com.solsalor.com.examassistant.entity;

import java.util.List;

public class MajorDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<SpeSchoolBean> spe_school;
        public List<SpeSchoolBean> getSpe_school() {
            return spe_school;
        }
        public static class SpeSchoolBean {
            private InfoBean info;
            private String line;
            private String num;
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
