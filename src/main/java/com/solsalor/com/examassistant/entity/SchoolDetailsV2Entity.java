package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolDetailsV2Entity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<CustomBean> custom;
        public List<CustomBean> getCustom() {
            return custom;
        }
        public static class CustomBean {
            private String icon;
            private String name;
            public String getIcon() {
                return icon;
            }
            public String getName() {
                return name;
            }
        }
    }
}
