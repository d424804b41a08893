/*
 * Holds one school's detail record under data: name, logo, school_time_year, nature, type, level,
 * a tag list and two boolean flags, all read-only here.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        /**
         * Both booleans default to false when never set, so a missing value reads the same as an
         * explicit false.
         */
        private boolean attention_status;
        private boolean have_specialty_plan;
        private String level;
        private String logo;
        private String nature;
        private String school_name;
        private String school_time_year;
        /**
         * Null when absent rather than empty, so callers that loop over tags should check it
         * first.
         */
        private List<String> tags;
        private String type;
        public boolean isAttention_status() {
            return attention_status;
        }
        public boolean isHave_specialty_plan() {
            return have_specialty_plan;
        }
        public String getLevel() {
            return level;
        }
        public String getLogo() {
            return logo;
        }
        public String getNature() {
            return nature;
        }
        public String getSchool_name() {
            return school_name;
        }
        public String getSchool_time_year() {
            return school_time_year;
        }
        public List<String> getTags() {
            return tags;
        }
        public String getType() {
            return type;
        }
    }
}
