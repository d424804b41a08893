/*
 * Holds a list of report records plus a total count and end and success flags; each DataBean
 * carries one record's scores, school, subject, coefficient and probability. Every field is read
 * through getters only, with no setters or constructors, so a new instance holds nulls, false and
 * 0.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class TestReportEntity {
    /**
     * count is a String, not an int, so it needs parsing before any arithmetic; Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String count;
    /**
     * May be null; getData returns this same list.
     */
    private List<DataBean> data;
    private boolean is_end;
    private boolean success;
    public String getCount() {
        return count;
    }
    public List<DataBean> getData() {
        return data;
    }
    public boolean isIs_end() {
        return is_end;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String coefficient;
        private String create_time;
        /**
         * exam_type is the only numeric field stored as an int; the scores and coefficient are
         * strings, so "85" and "85.0" compare unequal as text.
         */
        private int exam_type;
        private String id;
        private String major_score;
        private String other_score;
        private String partments_name;
        private String probability;
        private String school;
        private String score;
        private String subject;
        public String getCoefficient() {
            return coefficient;
        }
        public String getCreate_time() {
            return create_time;
        }
        public int getExam_type() {
            return exam_type;
        }
        public String getId() {
            return id;
        }
        public String getMajor_score() {
            return major_score;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getPartments_name() {
            return partments_name;
        }
        public String getProbability() {
            return probability;
        }
        public String getSchool() {
            return school;
        }
        public String getScore() {
            return score;
        }
        public String getSubject() {
            return subject;
        }
    }
}
