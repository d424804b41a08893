/*
 * Holds a list of activity records with is_end and success flags. Each record has a countdown
 * string, an end_time as a long, a status, a title and a list of follower photo entries.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;
import java.io.Serializable;

public class GroupListEntity {
    private List<DataBean> data;
    private boolean is_end;
    private boolean success;
    public List<DataBean> getData() {
        return data;
    }
    public boolean isIs_end() {
        return is_end;
    }
    public boolean isSuccess() {
        return success;
    }
    /**
     * The nested FollowInfoBean is Serializable too, because serializing a DataBean also writes
     * every element of follow_info. Without that, writing a record with a non-empty list would
     * throw NotSerializableException. No serialVersionUID is declared, so any change to the fields
     * changes the computed id.
     */
    public static class DataBean implements Serializable {
        private String activity_id;
        private String count_down;
        /**
         * A long, so values beyond int's limit of about 2.1 billion still fit.
         */
        private long end_time;
        private List<FollowInfoBean> follow_info;
        private int status;
        private String title;
        public String getActivity_id() {
            return activity_id;
        }
        public String getCount_down() {
            return count_down;
        }
        public long getEnd_time() {
            return end_time;
        }
        public List<FollowInfoBean> getFollow_info() {
            return follow_info;
        }
        public int getStatus() {
            return status;
        }
        public String getTitle() {
            return title;
        }
        public static class FollowInfoBean implements Serializable {
            private String photo;
            public String getPhoto() {
                return photo;
            }
        }
    }
}
