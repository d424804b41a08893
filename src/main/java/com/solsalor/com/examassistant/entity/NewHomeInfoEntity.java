/*
 * Gathers several sections in one DataBean: lists of articles, carousel items and flash titles, a
 * hasinfo flag, a user-info bean and a user-data bean. The lists and user_data have no setters.
 * The user field and most of UserinfoBean can be set, so the user part can be built or edited
 * locally and stored with setUser. Getters return the stored objects themselves, so edits to a
 * UserinfoBean returned by getUser are seen here without calling setUser again.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class NewHomeInfoEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<ArticleBean> article;
        private List<CarouselBean> carousel;
        private List<FlashBean> flash;
        /**
         * hasinfo is a primitive boolean that reads false when unset; nothing here checks it
         * against whether user is null.
         */
        private boolean hasinfo;
        private UserinfoBean user;
        private UserDataBean user_data;
        public List<ArticleBean> getArticle() {
            return article;
        }
        public List<CarouselBean> getCarousel() {
            return carousel;
        }
        public List<FlashBean> getFlash() {
            return flash;
        }
        public boolean isHasinfo() {
            return hasinfo;
        }
        public UserinfoBean getUser() {
            return user;
        }
        /**
         * The bean passed in is stored by reference, not copied, so later changes to it show
         * through getUser.
         */
        public void setUser(UserinfoBean user) {
            this.user = user;
        }
        public UserDataBean getUser_data() {
            return user_data;
        }
        public static class ArticleBean {
            private String create_time;
            /**
             * ArticleBean keeps id and create_time as strings, unlike the int id in UserinfoBean.
             */
            private String id;
            private String picture;
            private String title;
            public String getCreate_time() {
                return create_time;
            }
            public String getId() {
                return id;
            }
            public String getPicture() {
                return picture;
            }
            public String getTitle() {
                return title;
            }
        }
        public static class CarouselBean {
            private String image;
            private String url;

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }
        }
        public static class FlashBean {
            private String title;
            public String getTitle() {
                return title;
            }
        }
        public static class UserDataBean {
            /**
             * credits is a string here too, so numeric use needs parsing by the caller.
             */
            private String credits;
            private String nickname;
            private String photo;
            public String getCredits() {
                return credits;
            }
            public String getNickname() {
                return nickname;
            }
            public String getPhoto() {
                return photo;
            }
        }
        public static class UserinfoBean {
            /**
             * exam_type, province_id, ranking and type are ints that read 0 when unset. score,
             * major_score and other_score are strings, so any arithmetic on scores needs parsing.
             */
            private int exam_type;
            private int id;
            private String major;
            private String major_score;
            private String other_score;
            private String province;
            private int province_id;
            private int ranking;
            private String score;
            private String subject;
            private int type;
            public int getExam_type() {
                return exam_type;
            }
            public void setExam_type(int exam_type) {
                this.exam_type = exam_type;
            }
            /**
             * setId, setMajor, setRanking, setSubject and setType store values that no getter in
             * this class returns. exam_type, major_score, other_score, province, province_id and
             * score have both a getter and a setter.
             */
            public void setId(int id) {
                this.id = id;
            }
            public void setMajor(String major) {
                this.major = major;
            }
            public String getMajor_score() {
                return major_score;
            }
            public void setMajor_score(String major_score) {
                this.major_score = major_score;
            }
            public String getOther_score() {
                return other_score;
            }
            public void setOther_score(String other_score) {
                this.other_score = other_score;
            }
            public String getProvince() {
                return province;
            }
            public void setProvince(String province) {
                this.province = province;
            }
            public int getProvince_id() {
                return province_id;
            }
            /**
             * province and province_id are set separately, and setting one leaves the other
             * unchanged, so code that changes the province should set both.
             */
            public void setProvince_id(int province_id) {
                this.province_id = province_id;
            }
            public void setRanking(int ranking) {
                this.ranking = ranking;
            }
            public String getScore() {
                return score;
            }
            public void setScore(String score) {
                this.score = score;
            }
            public void setSubject(String subject) {
                this.subject = subject;
            }
            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
