/*
 * Holds user info (exam type, province, subject, an int score and two score strings), two int
 * settings named has_specialty and level_set_type, and a list of batch sets. Each batch set has a
 * level id and name, school and specialty limits, a mutable select flag and a list of batches that
 * repeat the level id. A caller reads userinfo for the user's values and offers the batch sets as
 * choices, marking them through setSelect.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SetVolunteerParamsEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private List<BatchSetBean> batch_set;
        /**
         * has_specialty and level_set_type are ints whose values carry no meaning within this
         * class, and an absent value reads as 0.
         */
        private int has_specialty;
        private int level_set_type;
        private UserinfoBean userinfo;
        public List<BatchSetBean> getBatch_set() {
            return batch_set;
        }
        public int getHas_specialty() {
            return has_specialty;
        }
        public int getLevel_set_type() {
            return level_set_type;
        }
        public UserinfoBean getUserinfo() {
            return userinfo;
        }
        public static class UserinfoBean {
            private int exam_type;
            private String major_score;
            private String other_score;
            private String province;
            /**
             * score is an int while major_score and other_score are strings, so combining them
             * requires parsing the strings first.
             */
            private int score;
            private String subject;
            public int getExam_type() {
                return exam_type;
            }
            public String getMajor_score() {
                return major_score;
            }
            public String getOther_score() {
                return other_score;
            }
            public String getProvince() {
                return province;
            }
            public int getScore() {
                return score;
            }
            public String getSubject() {
                return subject;
            }
        }
        public static class BatchSetBean {
            private List<BatchBean> batch;
            private int level_id;
            private String level_name;
            /**
             * Both limits are ints that default to 0 when absent, so a 0 here does not show
             * whether the limit was set.
             */
            private int school_limit;
            private boolean select;
            private int specialty_limit;
            public List<BatchBean> getBatch() {
                return batch;
            }
            public int getLevel_id() {
                return level_id;
            }
            public String getLevel_name() {
                return level_name;
            }
            public int getSchool_limit() {
                return school_limit;
            }
            public boolean isSelect() {
                return select;
            }
            /**
             * Only the batch set's flag is mutable; its batches have no select flag.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
            public int getSpecialty_limit() {
                return specialty_limit;
            }
            public static class BatchBean {
                private int batch_id;
                private String batch_name;
                /**
                 * Repeats the parent's level_id, and nothing here checks that the two match.
                 */
                private int level_id;
                public int getBatch_id() {
                    return batch_id;
                }
                public String getBatch_name() {
                    return batch_name;
                }
                public int getLevel_id() {
                    return level_id;
                }
            }
        }
    }
}
