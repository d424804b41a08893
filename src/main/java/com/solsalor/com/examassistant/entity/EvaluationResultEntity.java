/*
 * Holds a success flag and one evaluation record whose fields match the outer part of
 * EvaluatingDetailsEntity.DataBean, without the year, the trend flags or the chart data. It is
 * read-only after filling.
 */
package com.solsalor.com.examassistant.entity;

public class EvaluationResultEntity {
    private DataBean data;
    /**
     * Defaults to false when never assigned, so an absent value reads the same as a failure.
     */
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String coefficient;
        private int exam_type;
        private String major_score;
        private String other_score;
        private String probability;
        private String province;
        private String ranking;
        private String school;
        /**
         * An int here, unlike the String school_id in EvaluatingDetailsEntity; a missing value
         * reads as 0.
         */
        private int school_id;
        private String score;
        private String subject;
        public String getCoefficient() {
            return coefficient;
        }
        public int getExam_type() {
            return exam_type;
        }
        public String getMajor_score() {
            return major_score;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getProbability() {
            return probability;
        }
        public String getProvince() {
            return province;
        }
        public String getRanking() {
            return ranking;
        }
        public String getSchool() {
            return school;
        }
        public int getSchool_id() {
            return school_id;
        }
        public String getScore() {
            return score;
        }
        public String getSubject() {
            return subject;
        }
    }
}
