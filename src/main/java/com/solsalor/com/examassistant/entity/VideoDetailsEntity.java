/*
 * Describes one video together with two lists of related videos, built as a root wrapping one
 * DataBean. DataBean carries the video's own title, media, time and school fields plus the
 * sameaddress and sameschool lists. The element types of those lists, SameaddressBean and
 * SameschoolBean, declare the same six fields and getters but are separate classes. Every field is
 * read-only, with no setters or constructors, so unset references read as null and the ints grade
 * and vip read as 0.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VideoDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String address_id;
        private String cover;
        /**
         * start_time and end_time are plain strings, so ordering them or computing a duration
         * needs parsing.
         */
        private String end_time;
        /**
         * grade and vip are ints while view, num and ranking are strings, so only grade and vip
         * can be compared with < directly.
         */
        private int grade;
        private String introduction;
        private String live;
        private String logo;
        private String num;
        private String ranking;
        /**
         * Either related list may be null or empty; the getters return the stored list itself.
         */
        private List<SameaddressBean> sameaddress;
        private List<SameschoolBean> sameschool;
        private String school_id;
        private String school_name;
        private String score_line;
        private String start_time;
        private String title;
        private String video_url;
        private String view;
        private int vip;
        public String getAddress_id() {
            return address_id;
        }
        public String getCover() {
            return cover;
        }
        public String getEnd_time() {
            return end_time;
        }
        public int getGrade() {
            return grade;
        }
        public String getIntroduction() {
            return introduction;
        }
        public String getLive() {
            return live;
        }
        public String getLogo() {
            return logo;
        }
        public String getNum() {
            return num;
        }
        public String getRanking() {
            return ranking;
        }
        public List<SameaddressBean> getSameaddress() {
            return sameaddress;
        }
        public List<SameschoolBean> getSameschool() {
            return sameschool;
        }
        public String getSchool_id() {
            return school_id;
        }
        public String getSchool_name() {
            return school_name;
        }
        public String getScore_line() {
            return score_line;
        }
        public String getStart_time() {
            return start_time;
        }
        public String getTitle() {
            return title;
        }
        public String getVideo_url() {
            return video_url;
        }
        public String getView() {
            return view;
        }
        public int getVip() {
            return vip;
        }
        /**
         * This class and SameschoolBean share no parent type, so code that handles both lists
         * deals with each type separately or copies fields across.
         */
        public static class SameaddressBean {
            private String cover;
            private int grade;
            /**
             * id is an int here, while DataBean's school_id and address_id are Strings.
             */
            private int id;
            private String live;
            private String title;
            private String video_url;
            public String getCover() {
                return cover;
            }
            public int getGrade() {
                return grade;
            }
            public int getId() {
                return id;
            }
            public String getLive() {
                return live;
            }
            public String getTitle() {
                return title;
            }
            public String getVideo_url() {
                return video_url;
            }
        }
        /**
         * Declares the same fields as SameaddressBean; a change to one class does not carry over
         * to the other.
         */
        public static class SameschoolBean {
            private String cover;
            private int grade;
            private int id;
            private String live;
            private String title;
            private String video_url;
            public String getCover() {
                return cover;
            }
            public int getGrade() {
                return grade;
            }
            public int getId() {
                return id;
            }
            public String getLive() {
                return live;
            }
            public String getTitle() {
                return title;
            }
            public String getVideo_url() {
                return video_url;
            }
        }
    }
}
