/*
 * Holds one year's list of plan entries, each with name, num, cost and system as strings; the year
 * is stored once on data, not on each entry.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolSpecialyPlanEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<ListBean> list;
        private String year;
        public List<ListBean> getList() {
            return list;
        }
        public String getYear() {
            return year;
        }
        public static class ListBean {
            /**
             * cost is text, so any arithmetic on it needs parsing and must handle values that are
             * not numbers.
             */
            private String cost;
            private String name;
            private String num;
            private String system;
            public String getCost() {
                return cost;
            }
            public String getName() {
                return name;
            }
            public String getNum() {
                return num;
            }
            public String getSystem() {
                return system;
            }
        }
    }
}
