/*
 * Wraps one DataBean describing a record's attribute, position, type, scores, province and
 * subject, with a success flag at the root. DataBean also nests a NumdataBean holding three
 * strings: bao, chong and shou. Only getters are declared.
 */
package com.solsalor.com.examassistant.entity;

public class VolenteerDetailsEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String attribute;
        /**
         * exam_type is an int here, whereas UserInfoEntity and VolunteerDetailsEntity keep
         * exam_type as a String, so values moved between them need conversion.
         */
        private int exam_type;
        private String major_score;
        /**
         * May be null on its own even when data is present, so both are checked before reading
         * bao, chong or shou.
         */
        private NumdataBean numdata;
        private String other_score;
        private String position;
        private String province;
        private String score;
        private String subject;
        private String type;
        public String getAttribute() {
            return attribute;
        }
        public int getExam_type() {
            return exam_type;
        }
        public String getMajor_score() {
            return major_score;
        }
        public NumdataBean getNumdata() {
            return numdata;
        }
        public String getOther_score() {
            return other_score;
        }
        public String getPosition() {
            return position;
        }
        public String getProvince() {
            return province;
        }
        public String getScore() {
            return score;
        }
        public String getSubject() {
            return subject;
        }
        public String getType() {
            return type;
        }
        public static class NumdataBean {
            private String bao;
            private String chong;
            private String shou;
            public String getBao() {
                return bao;
            }
            public String getChong() {
                return chong;
            }
            public String getShou() {
                return shou;
            }
        }
    }
}
