/*
 * Holds a list of records, each pairing a name with an int specialty_id, readable only through
 * getters.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class AttMajorInfoEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        private String name;
        private int specialty_id;

        public int getSpecialty_id() {
            return specialty_id;
        }
        public String getName() {
            return name;
        }
    }
}
