/*
 * Holds a school's detail record with the same fields as SchoolDetailsEntity except
 * have_specialty_plan. It adds two link lists: news items, each with a title and URL, and custom
 * entries, each with an icon, name and URL. The nested beans expose only getters, so a caller
 * reads data and then walks news or custom.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolDetailsV2Entity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private String school_name;
        private String logo;
        private String school_time_year;
        private String nature;
        private String type;
        private String level;
        /**
         * Defaults to false if never populated; there is no setter, so a change made elsewhere
         * cannot be written back into this object.
         */
        private boolean attention_status;
        private List<String> tags;
        /**
         * news and custom are separate lists with no link between their entries, and either may be
         * null.
         */
        private List<NewsBean> news;
        private List<CustomBean> custom;
        public String getSchool_name() {
            return school_name;
        }
        public String getLogo() {
            return logo;
        }
        public String getSchool_time_year() {
            return school_time_year;
        }
        public String getNature() {
            return nature;
        }
        public String getType() {
            return type;
        }
        public String getLevel() {
            return level;
        }
        public boolean isAttention_status() {
            return attention_status;
        }
        public List<String> getTags() {
            return tags;
        }
        public List<NewsBean> getNews() {
            return news;
        }
        public List<CustomBean> getCustom() {
            return custom;
        }
        public static class NewsBean {
            private String title;
            private String url;
            public String getTitle() {
                return title;
            }
            public String getUrl() {
                return url;
            }
        }
        /**
         * An entry with an icon reference, a display name and a target URL, each a plain string
         * that is not validated here.
         */
        public static class CustomBean {
            private String icon;
            private String name;
            private String url;
            public String getIcon() {
                return icon;
            }
            public String getName() {
                return name;
            }
            public String getUrl() {
                return url;
            }
        }
    }
}
