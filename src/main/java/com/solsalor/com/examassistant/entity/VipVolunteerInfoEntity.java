/*
 * Nests two parts under one DataBean. ListdataBean holds an end flag and a list of school entries,
 * each made of province, school_id and school_name strings. NumdataBean holds three strings: bao,
 * chong and shou. Every getter returns the stored value unchanged, and no setters exist.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VipVolunteerInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private ListdataBean listdata;
        /**
         * This NumdataBean is a separate class from the one nested in VolenteerDetailsEntity, even
         * though both declare the same three fields, so an instance of one cannot be passed where
         * the other is expected.
         */
        private NumdataBean numdata;
        public ListdataBean getListdata() {
            return listdata;
        }
        public NumdataBean getNumdata() {
            return numdata;
        }
        public static class ListdataBean {
            private boolean isend;
            private List<ListBean> list;
            public boolean isIsend() {
                return isend;
            }
            public List<ListBean> getList() {
                return list;
            }
            public static class ListBean {
                private String province;
                private String school_id;
                private String school_name;
                public String getProvince() {
                    return province;
                }
                public String getSchool_id() {
                    return school_id;
                }
                public String getSchool_name() {
                    return school_name;
                }
            }
        }
        public static class NumdataBean {
            private String bao;
            private String chong;
            private String shou;
            public String getBao() {
                return bao;
            }
            public String getChong() {
                return chong;
            }
            public String getShou() {
                return shou;
            }
        }
    }
}
