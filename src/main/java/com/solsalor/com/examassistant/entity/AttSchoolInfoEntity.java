/*
 * Holds a list of records, each pairing a school name with an int school_id, readable only through
 * getters.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class AttSchoolInfoEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        private String school_name;
        private int school_id;

        public int getSchool_id() {
            return school_id;
        }
        public String getSchool_name() {
            return school_name;
        }
    }
}
