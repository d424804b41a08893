/*
 * Describes one volunteer plan. The root wraps one DataBean with the plan's scores, batch, level
 * and two limits, plus a list of VoluntaryListBean school rows; each row holds its own list of
 * SpecialtyBean. DataBean and SpecialtyBean are read-only. VoluntaryListBean has setters for mark,
 * province, school_name, select and its two limit fields, so rows can be edited in place through
 * the list that getVoluntary_list returns, which is the stored list itself.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VolunteerDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        /**
         * enroll_level and select_batch each come with a separate int field ending in _id;
         * updating one field of a pair does not change the other.
         */
        private String enroll_level;
        private int enroll_level_id;
        private String exam_type;
        /**
         * has_specialty is an int rather than a boolean, so checks compare it with a number such
         * as 0; unset, it reads 0.
         */
        private int has_specialty;
        private String id;
        private String major_score;
        private String number;
        private String other_score;
        private String province;
        private String score;
        private String select_batch;
        private int select_batch_id;
        private String subject;
        /**
         * Null or empty when there are no rows; because the getter returns this list itself,
         * setters called on its rows change this DataBean's data.
         */
        private List<VoluntaryListBean> voluntary_list;
        /**
         * These parent-level limits are read-only, and each VoluntaryListBean keeps its own pair
         * of limit fields; a value set on a row does not change the DataBean's value, nor the
         * reverse.
         */
        private int voluntary_school_limit;
        private int voluntary_specialty_limit;
        public String getEnroll_level() {
            return enroll_level;
        }
        public int getEnroll_level_id() {
            return enroll_level_id;
        }
        public String getExam_type() {
            return exam_type;
        }
        public int getHas_specialty() {
            return has_specialty;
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
        public int getSelect_batch_id() {
            return select_batch_id;
        }
        public String getSubject() {
            return subject;
        }
        public List<VoluntaryListBean> getVoluntary_list() {
            return voluntary_list;
        }
        public int getVoluntary_school_limit() {
            return voluntary_school_limit;
        }
        public int getVoluntary_specialty_limit() {
            return voluntary_specialty_limit;
        }
        public static class VoluntaryListBean {
            private String address;
            private int enroll_id;
            private String enroll_year;
            /**
             * mark starts null and has a setter, so it can be given a value after the row is
             * built.
             */
            private String mark;
            private String num;
            private String partment;
            private int plan_type;
            private String probability;
            private String province;
            private String ranking;
            private String school_id;
            private String school_name;
            private String score_line;
            /**
             * select starts false and changes only through setSelect.
             */
            private boolean select;
            private List<SpecialtyBean> specialty;
            /**
             * On a row, voluntary_school_limit has a setter but no getter, while
             * voluntary_specialty_limit has both.
             */
            private int voluntary_school_limit;
            private int voluntary_specialty_limit;
            public String getAddress() {
                return address;
            }
            public int getEnroll_id() {
                return enroll_id;
            }
            public String getEnroll_year() {
                return enroll_year;
            }
            public String getMark() {
                return mark;
            }
            public void setMark(String mark) {
                this.mark = mark;
            }
            public String getNum() {
                return num;
            }
            public String getPartment() {
                return partment;
            }
            public int getPlan_type() {
                return plan_type;
            }
            public String getProbability() {
                return probability;
            }
            public String getProvince() {
                return province;
            }
            public void setProvince(String province) {
                this.province = province;
            }
            public String getRanking() {
                return ranking;
            }
            public String getSchool_id() {
                return school_id;
            }
            public String getSchool_name() {
                return school_name;
            }
            public void setSchool_name(String school_name) {
                this.school_name = school_name;
            }
            public String getScore_line() {
                return score_line;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
            public List<SpecialtyBean> getSpecialty() {
                return specialty;
            }
            public void setVoluntary_school_limit(int voluntary_school_limit) {
                this.voluntary_school_limit = voluntary_school_limit;
            }
            public int getVoluntary_specialty_limit() {
                return voluntary_specialty_limit;
            }
            public void setVoluntary_specialty_limit(int voluntary_specialty_limit) {
                this.voluntary_specialty_limit = voluntary_specialty_limit;
            }
            /**
             * Has the same fields as SmartMatchingListEntity's SpecialtyBean minus the add flag,
             * but is read-only and a separate type, so moving a specialty between the two classes
             * means copying field by field.
             */
            public static class SpecialtyBean {
                private String cost;
                private String id;
                private String name;
                /**
                 * num is an int, while ranking and score_line are strings; a score_line of "600"
                 * must be parsed before it can be compared numerically with a user's score.
                 */
                private int num;
                private String ranking;
                private String score_line;
                private String system;
                private String year;
                public String getCost() {
                    return cost;
                }
                public String getId() {
                    return id;
                }
                public String getName() {
                    return name;
                }
                public int getNum() {
                    return num;
                }
                public String getRanking() {
                    return ranking;
                }
                public String getScore_line() {
                    return score_line;
                }
                public String getSystem() {
                    return system;
                }
                public String getYear() {
                    return year;
                }
            }
        }
    }
}
