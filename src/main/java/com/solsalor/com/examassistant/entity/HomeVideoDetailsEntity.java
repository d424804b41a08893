/*
 * Holds one nested record of seven strings, reached through getData(). There are no setters or
 * constructor, so the fields stay null unless they are filled reflectively.
 */
package com.solsalor.com.examassistant.entity;

public class HomeVideoDetailsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    /**
     * All seven values, including create_time and pv, are kept as raw strings, so any date or
     * count handling must parse them at the caller.
     */
    public static class DataBean {
        private String cover;
        private String cover_vertical;
        private String create_time;
        private String introduction;
        private String pv;
        private String title;
        private String video;
        public String getCover() {
            return cover;
        }
        public String getCover_vertical() {
            return cover_vertical;
        }
        public String getCreate_time() {
            return create_time;
        }
        public String getIntroduction() {
            return introduction;
        }
        public String getPv() {
            return pv;
        }
        public String getTitle() {
            return title;
        }
        public String getVideo() {
            return video;
        }
    }
}
