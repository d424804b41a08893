/*
 * Wraps an order record and a list of recommendation entries in a DataBeanX. The order is reached
 * as getData().getData() and the list as getData().getRecommend(). Neither level has setters, so
 * fields keep their defaults of null or 0 unless filled reflectively, and each getter returns the
 * stored object or list itself.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class OrderDetailsEntity {
    private DataBeanX data;
    public DataBeanX getData() {
        return data;
    }
    public static class DataBeanX {
        private DataBean data;
        private List<RecommendBean> recommend;
        public DataBean getData() {
            return data;
        }
        public List<RecommendBean> getRecommend() {
            return recommend;
        }
        public static class DataBean {
            /**
             * counseling_id and id are ints, while voluntary_form_id and volunteer_id are strings,
             * so comparing ids across these fields needs conversion.
             */
            private int counseling_id;
            private String create_time;
            private int id;
            /**
             * is_comment is an int flag that reads 0 when unset; the values it can take are not
             * fixed here.
             */
            private int is_comment;
            private String job;
            private String name;
            private String number;
            /**
             * offer_price, original_price and price are three separate strings. Nothing here
             * computes one from another or checks how they compare, so any difference between them
             * must be worked out by parsing at the caller.
             */
            private String offer_price;
            private String original_price;
            private String photo;
            private String price;
            /**
             * status as an int and status_name as a string are held side by side; nothing here
             * maps one to the other.
             */
            private int status;
            private String status_name;
            private String title;
            private String voluntary_form_id;
            private String volunteer_id;
            public int getCounseling_id() {
                return counseling_id;
            }
            public String getCreate_time() {
                return create_time;
            }
            public int getId() {
                return id;
            }
            public int getIs_comment() {
                return is_comment;
            }
            public String getJob() {
                return job;
            }
            public String getName() {
                return name;
            }
            public String getNumber() {
                return number;
            }
            public String getOffer_price() {
                return offer_price;
            }
            public String getOriginal_price() {
                return original_price;
            }
            public String getPhoto() {
                return photo;
            }
            public String getPrice() {
                return price;
            }
            public int getStatus() {
                return status;
            }
            public String getStatus_name() {
                return status_name;
            }
            public String getTitle() {
                return title;
            }
            public String getVoluntary_form_id() {
                return voluntary_form_id;
            }
            public String getVolunteer_id() {
                return volunteer_id;
            }
        }
        /**
         * RecommendBean has the same six fields with the same types as
         * ProfessorInfoEntity.ListBean, but the two are separate classes and cannot be used in
         * place of each other.
         */
        public static class RecommendBean {
            private int id;
            private String introduction;
            private String job;
            private String name;
            private String photo;
            private String title;
            public int getId() {
                return id;
            }
            public String getIntroduction() {
                return introduction;
            }
            public String getJob() {
                return job;
            }
            public String getName() {
                return name;
            }
            public String getPhoto() {
                return photo;
            }
            public String getTitle() {
                return title;
            }
        }
    }
}
