/*
 * Holds a list of records. Each record has a creation time, score fields, province, subject,
 * batch, status, school count and school limit. Every value is read-only except select, which
 * starts as false and can be set by callers. Status, id, school count and limit are ints, while
 * scores and number are strings. The data list stays null unless it is filled.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class AddVolunteerListEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        private int add_status;
        private String create_time;
        private String enroll_level;
        private String exam_type;
        private int id;
        private String major_score;
        private String number;
        private String other_score;
        private String province;
        private int school_num;
        private String score;
        private boolean select;
        private String select_batch;
        private String subject;
        private int voluntary_school_limit;
        public int getAdd_status() {
            return add_status;
        }
        public String getCreate_time() {
            return create_time;
        }
        public String getEnroll_level() {
            return enroll_level;
        }
        public String getExam_type() {
            return exam_type;
        }
        public int getId() {
            return id;
        }
        public String getMajor_score() {
            return major_score;
        }
        public String getNumber() {
            return number;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getProvince() {
            return province;
        }
        public int getSchool_num() {
            return school_num;
        }
        public String getScore() {
            return score;
        }
        public boolean isSelect() {
            return select;
        }
        /**
         * The only setter in the record.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
        public String getSelect_batch() {
            return select_batch;
        }
        public String getSubject() {
            return subject;
        }
        public int getVoluntary_school_limit() {
            return voluntary_school_limit;
        }
    }
}
