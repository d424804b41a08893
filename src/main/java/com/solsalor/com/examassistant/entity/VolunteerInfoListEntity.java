/*
 * Holds a list of volunteer plan summaries, each a DataBean of eleven String fields: creation
 * time, level, exam type, id, three scores, number, province, batch and subject. All are exposed
 * through getters only.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VolunteerInfoListEntity {
    private List<DataBean> data;
    public List<DataBean> getData() {
        return data;
    }
    public static class DataBean {
        /**
         * Every field, including id and the scores, is a String, so numeric sorting needs parsing;
         * as text, "99" sorts after "100".
         */
        private String create_time;
        private String enroll_level;
        private String exam_type;
        /**
         * id is a String here, as it is in VolunteerDetailsEntity.DataBean, so the two can be
         * matched with equals without conversion.
         */
        private String id;
        private String major_score;
        private String number;
        private String other_score;
        private String province;
        private String score;
        private String select_batch;
        private String subject;
        public String getCreate_time() {
            return create_time;
        }
        public String getEnroll_level() {
            return enroll_level;
        }
        public String getExam_type() {
            return exam_type;
        }
        public String getId() {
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
        public String getScore() {
            return score;
        }
        public String getSelect_batch() {
            return select_batch;
        }
        public String getSubject() {
            return subject;
        }
    }
}
