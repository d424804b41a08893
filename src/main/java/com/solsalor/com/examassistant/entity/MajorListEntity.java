/*
 * Holds a list of name and specialty_id string pairs beside msg and a success flag, which reads
 * false when unset; getData returns the stored list itself.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class MajorListEntity {
    private List<DataBean> data;
    private String msg;
    private boolean success;
    public List<DataBean> getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String name;
        private String specialty_id;
        public String getName() {
            return name;
        }
        public String getSpecialty_id() {
            return specialty_id;
        }
    }
}
