/*
 * Wraps a paged list of plan rows, each with batch, name, num, type and year strings, plus a
 * message, a success flag and a code.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolPlanEntity {
    /**
     * code and success have setters, so a caller can mark a response as failed, for example with
     * setSuccess(false), before handing it on; code has no getter here.
     */
    private int code;
    private DataBean data;
    private String msg;
    private boolean success;
    public void setCode(int code) {
        this.code = code;
    }
    public DataBean getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {
        private boolean isend;
        private List<ListBean> list;
        public boolean isIsend() {
            return isend;
        }
        public List<ListBean> getList() {
            return list;
        }
        public static class ListBean {
            private String batch;
            private String name;
            /**
             * num stays a string, so adding "30" and "15" needs parsing to give 45 rather than the
             * concatenated "3015".
             */
            private String num;
            private String type;
            private String year;
            public String getBatch() {
                return batch;
            }
            public String getName() {
                return name;
            }
            public String getNum() {
                return num;
            }
            public String getType() {
                return type;
            }
            public String getYear() {
                return year;
            }
        }
    }
}
