/*
 * Holds a video search result: data wraps a list of video entries together with a total page count
 * and three count strings. Each entry has id, title, description, cover and video URL, plus grade,
 * is_vip and play_type as ints and a start time stored both as text and as a long stamp.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SearchVideoResultEntity {
    private DataBeanX data;
    private boolean success;
    public DataBeanX getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    /**
     * Its inner list is also called data, so reading the entries goes through getData().getData().
     */
    public static class DataBeanX {
        private List<DataBean> data;
        private String onecount;
        private String threecount;
        /**
         * total_page is an int that defaults to 0, so an absent value reads the same as a count of
         * zero.
         */
        private int total_page;
        private String twocount;
        public List<DataBean> getData() {
            return data;
        }
        public String getOnecount() {
            return onecount;
        }
        public String getThreecount() {
            return threecount;
        }
        public int getTotal_page() {
            return total_page;
        }
        public String getTwocount() {
            return twocount;
        }
        public static class DataBean {
            private String cover;
            private String description;
            private int grade;
            private int id;
            private int is_vip;
            private int play_type;
            /**
             * start_time and start_time_stamp are stored separately, and nothing here keeps them
             * in step; a caller should pick one and not assume they agree.
             */
            private String start_time;
            private long start_time_stamp;
            private String title;
            private String video_url;
            public String getCover() {
                return cover;
            }
            public String getDescription() {
                return description;
            }
            public int getGrade() {
                return grade;
            }
            public int getId() {
                return id;
            }
            public int getIs_vip() {
                return is_vip;
            }
            public int getPlay_type() {
                return play_type;
            }
            public String getStart_time() {
                return start_time;
            }
            public long getStart_time_stamp() {
                return start_time_stamp;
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
