/*
 * Holds a response with a success flag, one school record and that school's list of specialty
 * entries. No constructor takes values, and the only setters are for planType and each entry's add
 * flag, so all other fields must be filled by direct field access. The school's number, ranking,
 * score line and probability are kept as strings and need parsing before arithmetic, while each
 * entry's num is already an int. Object fields such as data and specialty stay null unless they
 * are set.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class AddSchoolMajorsEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        private String address;
        private String enroll_year;
        private String num;
        private String partment;
        private int planType;
        private String probability;
        private String ranking;
        private String school_name;
        private String score_line;
        private List<SpecialtyBean> specialty;
        private String user_province;
        public String getAddress() {
            return address;
        }
        public String getEnroll_year() {
            return enroll_year;
        }
        public String getNum() {
            return num;
        }
        public String getPartment() {
            return partment;
        }
        public int getPlanType() {
            return planType;
        }
        /**
         * The only writable field on the school record.
         */
        public void setPlanType(int planType) {
            this.planType = planType;
        }
        public String getProbability() {
            return probability;
        }
        public String getRanking() {
            return ranking;
        }
        public String getSchool_name() {
            return school_name;
        }
        public String getScore_line() {
            return score_line;
        }
        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }
        public String getUser_province() {
            return user_province;
        }
        public static class SpecialtyBean {
            private boolean add;
            private String cost;
            private String id;
            private String name;
            private int num;
            private String ranking;
            private String score_line;
            private String system;
            private String year;
            public boolean isAdd() {
                return add;
            }
            /**
             * The only writable field on an entry; it starts as false.
             */
            public void setAdd(boolean add) {
                this.add = add;
            }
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
