/*
 * Holds one page of video entries inside DataBeanX, reached as getData().getData(), with count,
 * nowpage and total_page beside the list.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SameSchoolVideoEntity {
    private DataBeanX data;
    public DataBeanX getData() {
        return data;
    }
    public static class DataBeanX {
        private int count;
        private List<DataBean> data;
        /**
         * count, nowpage and total_page are independent ints that read 0 when unset. Nothing here
         * checks nowpage against total_page or count against the list size, so paging code must do
         * its own bounds checks.
         */
        private int nowpage;
        private int total_page;
        public int getCount() {
            return count;
        }
        public List<DataBean> getData() {
            return data;
        }
        public int getNowpage() {
            return nowpage;
        }
        public int getTotal_page() {
            return total_page;
        }
        public static class DataBean {
            private String cover;
            private String description;
            private int grade;
            /**
             * id is a string here, while grade and play_type are ints. An unset play_type reads 0,
             * and the values it can take are not fixed in this class.
             */
            private String id;
            private int play_type;
            private String start_time;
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
            public String getId() {
                return id;
            }
            public int getPlay_type() {
                return play_type;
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
        }
    }
}
