/*
 * Holds a list of school matches as a three-level tree: the root wraps one DataBean, which holds
 * an end flag and a list of ListBean, and each ListBean holds its own list of SpecialtyBean. Only
 * a few fields can be changed after construction: the add and select flags on ListBean, and every
 * field of SpecialtyBean. No class declares a constructor, so a new instance holds null
 * references, false and 0 until its fields are written. The list getters return the stored lists
 * themselves, so any edit made through them is seen by every holder of the same object.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SmartMatchingListEntity {
    /**
     * Null on a new instance, and getData returns it unchanged, so callers check for null before
     * reaching the list.
     */
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        /**
         * Readable only through isIsend and set by no method of this class, so it stays false on a
         * new instance.
         */
        private boolean isend;
        /**
         * May be null; getList hands back this same list, so adding or removing rows through it
         * changes this DataBean.
         */
        private List<ListBean> list;
        public boolean isIsend() {
            return isend;
        }
        public List<ListBean> getList() {
            return list;
        }
        public static class ListBean {
            /**
             * add and select are the only ListBean fields with setters, so they are the per-row
             * values callers can flip after the row is built.
             */
            private boolean add;
            private String address;
            private int enroll_id;
            private String enroll_year;
            private String num;
            private String partment;
            /**
             * planType is an int, while num, probability, ranking and score_line are Strings.
             */
            private int planType;
            /**
             * probability, ranking, num and score_line are stored as text, so sorting them needs
             * parsing first; as text, "9" sorts after "10".
             */
            private String probability;
            private String ranking;
            private String school_name;
            private String score_line;
            private boolean select;
            /**
             * Each school row owns its own specialty list, which may be null.
             */
            private List<SpecialtyBean> specialty;
            private String user_province;
            public boolean isAdd() {
                return add;
            }
            public void setAdd(boolean add) {
                this.add = add;
            }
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
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
            public List<SpecialtyBean> getSpecialty() {
                return specialty;
            }
            public String getUser_province() {
                return user_province;
            }
            /**
             * Unlike its parent row, this class has a setter for every field, so an instance can
             * be filled or corrected one field at a time.
             */
            public static class SpecialtyBean {
                /**
                 * Independent of the parent row's add flag; setting one does not change the other.
                 */
                private boolean add;
                private String cost;
                private String id;
                private String name;
                /**
                 * num is an int here though ListBean.num is a String, so the two cannot be
                 * compared without converting one side.
                 */
                private int num;
                private String ranking;
                private String score_line;
                private String system;
                private String year;
                public boolean isAdd() {
                    return add;
                }
                public void setAdd(boolean add) {
                    this.add = add;
                }
                public String getCost() {
                    return cost;
                }
                public void setCost(String cost) {
                    this.cost = cost;
                }
                public String getId() {
                    return id;
                }
                public void setId(String id) {
                    this.id = id;
                }
                public String getName() {
                    return name;
                }
                public void setName(String name) {
                    this.name = name;
                }
                public int getNum() {
                    return num;
                }
                public void setNum(int num) {
                    this.num = num;
                }
                public String getRanking() {
                    return ranking;
                }
                public void setRanking(String ranking) {
                    this.ranking = ranking;
                }
                public String getScore_line() {
                    return score_line;
                }
                public void setScore_line(String score_line) {
                    this.score_line = score_line;
                }
                public String getSystem() {
                    return system;
                }
                public void setSystem(String system) {
                    this.system = system;
                }
                public String getYear() {
                    return year;
                }
                public void setYear(String year) {
                    this.year = year;
                }
            }
        }
    }
}
