/*
 * Holds a nested payload: lists of articles, carousel entries and flash titles, plus an
 * EvaluatingBean with three num/point pairs and the user's exam info. Unlike most holders here,
 * data, success, carousel, flash and the carousel fields have setters, so an instance can be built
 * or changed in code. Getters return the stored lists themselves, not copies.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class HomeInfoEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    /**
     * Replaces the whole DataBean. A DataBean returned earlier is not affected and keeps its own
     * lists.
     */
    public void setData(DataBean data) {
        this.data = data;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {
        private List<ArticleBean> article;
        private List<CarouselBean> carousel;
        private EvaluatingBean evaluating;
        private List<FlashBean> flash;
        public List<ArticleBean> getArticle() {
            return article;
        }
        public List<CarouselBean> getCarousel() {
            return carousel;
        }
        /**
         * Stores the given list as is, so the caller and this object share the same list.
         */
        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }
        public EvaluatingBean getEvaluating() {
            return evaluating;
        }
        public List<FlashBean> getFlash() {
            return flash;
        }
        public void setFlash(List<FlashBean> flash) {
            this.flash = flash;
        }
        /**
         * Holds only an id, with no getter for any other article field.
         */
        public static class ArticleBean {
            private String id;
            public String getId() {
                return id;
            }
        }
        public static class CarouselBean {
            private String image;
            private String url;
            public String getImage() {
                return image;
            }
            public void setImage(String image) {
                this.image = image;
            }
            public String getUrl() {
                return url;
            }
            public void setUrl(String url) {
                this.url = url;
            }
        }
        /**
         * bao, chong and shou are three separate classes with the same num and point string
         * fields. They are not interchangeable, so code that handles all three must deal with each
         * type on its own or copy the values across.
         */
        public static class EvaluatingBean {
            private BaoBean bao;
            private ChongBean chong;
            private ShouBean shou;
            private UserinfoBean userinfo;
            public BaoBean getBao() {
                return bao;
            }
            public ChongBean getChong() {
                return chong;
            }
            public ShouBean getShou() {
                return shou;
            }
            public UserinfoBean getUserinfo() {
                return userinfo;
            }
            public static class ChongBean {
                private String num;
                private String point;
                public String getNum() {
                    return num;
                }
                public String getPoint() {
                    return point;
                }
            }
            public static class ShouBean {
                private String num;
                private String point;
                public String getNum() {
                    return num;
                }
                public String getPoint() {
                    return point;
                }
            }
            public static class BaoBean {
                private String num;
                private String point;
                public String getNum() {
                    return num;
                }
                public String getPoint() {
                    return point;
                }
            }
            /**
             * Keeps score as an int but major_score, other_score and ranking as strings, so
             * combining them needs parsing. An absent score reads as 0.
             */
            public static class UserinfoBean {
                private int exam_type;
                private String major_score;
                private String other_score;
                private String province;
                private String ranking;
                private int score;
                private String subject;
                public int getExam_type() {
                    return exam_type;
                }
                public String getMajor_score() {
                    return major_score;
                }
                public String getOther_score() {
                    return other_score;
                }
                public String getProvince() {
                    return province;
                }
                public String getRanking() {
                    return ranking;
                }
                public int getScore() {
                    return score;
                }
                public String getSubject() {
                    return subject;
                }
            }
        }
        /**
         * A different class from HomeInfoV2Entity.DataBean.FlashBean, even though both hold a
         * single title field; this one can also be set.
         */
        public static class FlashBean {
            private String title;
            public String getTitle() {
                return title;
            }
            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
