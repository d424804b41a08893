/*
 * Holds a list of score-line records plus a code and a success flag. Each record has batch,
 * ranking, score line, type and years as strings, and the caller can overwrite code and success
 * through setters.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolGradeEntity {
    /**
     * The setter is its only accessor in this class.
     */
    private int code;
    private List<DataBean> data;
    private boolean success;
    public void setCode(int code) {
        this.code = code;
    }
    public List<DataBean> getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {
        /**
         * All values are strings, so a numeric comparison needs parsing first; compared as text, a
         * score_line of "98" sorts after "520".
         */
        private String batch;
        private String ranking;
        private String score_line;
        private String type;
        private String years;
        public String getBatch() {
            return batch;
        }
        public String getRanking() {
            return ranking;
        }
        public String getScore_line() {
            return score_line;
        }
        public String getType() {
            return type;
        }
        public String getYears() {
            return years;
        }
    }
}
