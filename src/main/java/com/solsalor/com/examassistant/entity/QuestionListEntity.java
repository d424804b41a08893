/*
 * Holds a list of question entries with isend, msg and success flags at the top level rather than
 * inside a nested DataBean. Only is_accelerate has a setter, so an entry can be marked in place.
 * getData returns the stored list, so that edit is seen by this object.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class QuestionListEntity {
    private List<DataBean> data;
    private boolean isend;
    private String msg;
    private boolean success;
    public List<DataBean> getData() {
        return data;
    }
    public boolean isIsend() {
        return isend;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public static class DataBean {
        /**
         * answer_status and is_accelerate are ints that read 0 when unset; their other values are
         * not fixed here.
         */
        private int answer_status;
        private String answer_str;
        private String create_time;
        private int id;
        private int is_accelerate;
        private String quest_type;
        private String question;
        /**
         * rank and create_time are strings, so ordering entries by them needs parsing at the
         * caller.
         */
        private String rank;
        public int getAnswer_status() {
            return answer_status;
        }
        public String getAnswer_str() {
            return answer_str;
        }
        public String getCreate_time() {
            return create_time;
        }
        public int getId() {
            return id;
        }
        public int getIs_accelerate() {
            return is_accelerate;
        }
        public void setIs_accelerate(int is_accelerate) {
            this.is_accelerate = is_accelerate;
        }
        public String getQuest_type() {
            return quest_type;
        }
        public String getQuestion() {
            return question;
        }
        public String getRank() {
            return rank;
        }
    }
}
