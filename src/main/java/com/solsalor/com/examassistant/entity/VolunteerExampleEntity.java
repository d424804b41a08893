/*
 * Holds a message string and a list of entries, each carrying one image string; both are read
 * through getters that return the stored values.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VolunteerExampleEntity {
    private String msg;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
