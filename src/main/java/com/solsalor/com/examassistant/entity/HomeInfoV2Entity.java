/*
 * Holds a nested payload as a tree of read-only beans: user info, a hasinfo flag, flat lists of
 * articles, blocks, carousel entries and flash titles, and several sections that each pair a list
 * of items with a moreUrl string. Two item types implement the library's MultiItemEntity, so a
 * multi-type list adapter can choose a layout per item from getItemType, which returns 0 until
 * setItemType is called. Each section nests its own SchoolBean class with its own fields, so
 * school data cannot move from one section type to another without copying.
 */
package com.solsalor.com.examassistant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HomeInfoV2Entity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<ArticleBean> article;
        /**
         * aspiration, bidaList, department, face, major and schoolList are single section objects,
         * while article, block, block2, carousel and flash are plain lists. Any of them is null if
         * never assigned.
         */
        private AspirationBean aspiration;
        private BidaList bidaList;
        private List<BlockBean> block;
        private List<Block2Bean> block2;
        private List<CarouselBean> carousel;
        private DepartmentBean department;
        private FaceBean face;
        private List<FlashBean> flash;
        /**
         * Defaults to false when never assigned. Nothing here ties it to userinfo being non-null,
         * so check userinfo itself before reading from it.
         */
        private boolean hasinfo;
        private MajorBean major;
        private SchoolList schoolList;
        private UserinfoBean userinfo;
        public List<ArticleBean> getArticle() {
            return article;
        }
        public AspirationBean getAspiration() {
            return aspiration;
        }
        public BidaList getBidaList() {
            return bidaList;
        }
        public List<BlockBean> getBlock() {
            return block;
        }
        public List<Block2Bean> getBlock2() {
            return block2;
        }
        public List<CarouselBean> getCarousel() {
            return carousel;
        }
        public DepartmentBean getDepartment() {
            return department;
        }
        public FaceBean getFace() {
            return face;
        }
        public List<FlashBean> getFlash() {
            return flash;
        }
        public boolean isHasinfo() {
            return hasinfo;
        }
        public MajorBean getMajor() {
            return major;
        }
        public SchoolList getSchoolList() {
            return schoolList;
        }
        public UserinfoBean getUserinfo() {
            return userinfo;
        }
        /**
         * pv, like the other count-like fields in these beans, is a string. Sort or compare it as
         * a number only after parsing, because string order puts "10" before "9".
         */
        public static class ArticleBean {
            private String create_time;
            private String picture;
            private String pv;
            private String title;
            private String url;
            public String getCreate_time() {
                return create_time;
            }
            public String getPicture() {
                return picture;
            }
            public String getPv() {
                return pv;
            }
            public String getTitle() {
                return title;
            }
            public String getUrl() {
                return url;
            }
        }
        /**
         * Pairs a list of ListBeanXX items with a moreUrl string. Either may be null if never
         * assigned, and the list is returned without a copy.
         */
        public static class AspirationBean {
            private List<ListBeanXX> list;
            private String moreUrl;
            public List<ListBeanXX> getList() {
                return list;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            /**
             * getItemType reports the stored itemType, which defaults to 0 and changes only
             * through setItemType, so items meant for different layouts need their type set before
             * an adapter reads it. For example, an unset item and one set to 1 get different
             * layouts even if their data match.
             */
            public static class ListBeanXX implements MultiItemEntity {
                private String cover;
                private int itemType;
                private String pv;
                private SchoolBean school;
                /**
                 * Can also be set after filling and defaults to 0. Nothing in this class relates
                 * it to itemType, so a caller that sets one must set the other as needed.
                 */
                private int spanSize;
                private String time;
                private String title;
                private String url;
                private String view_status;
                public String getCover() {
                    return cover;
                }
                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }
                public String getPv() {
                    return pv;
                }
                public SchoolBean getSchool() {
                    return school;
                }
                public int getSpanSize() {
                    return spanSize;
                }
                public void setSpanSize(int spanSize) {
                    this.spanSize = spanSize;
                }
                public String getTime() {
                    return time;
                }
                public String getTitle() {
                    return title;
                }
                public String getUrl() {
                    return url;
                }
                public String getView_status() {
                    return view_status;
                }
                @Override
                public int getItemType() {
                    return itemType;
                }
                /**
                 * The school nested under this item type carries logo and school_name.
                 */
                public static class SchoolBean {
                    private String logo;
                    private String school_name;
                    public String getLogo() {
                        return logo;
                    }
                    public String getSchool_name() {
                        return school_name;
                    }
                }
            }
        }
        /**
         * Pairs a list of ListBeanXXXX entries with a moreUrl. Every field of an entry is a
         * String, including counts such as ask_num, listen_num and praise_num.
         */
        public static class BidaList {
            private List<ListBeanXXXX> list;
            private String moreUrl;
            public List<ListBeanXXXX> getList() {
                return list;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            /**
             * Unlike ListBeanXX and ListBeanXXX, this class does not implement MultiItemEntity, so
             * it cannot be passed to an adapter that requires that interface.
             */
            public static class ListBeanXXXX {
                private String answer_url;
                private String answer_word;
                private String answerer_name;
                private String answerer_photo;
                private String answerer_title;
                private String ask_num;
                private String category;
                private String listen_num;
                private String parent_category;
                private String praise_num;
                private String question;
                public String getAnswer_url() {
                    return answer_url;
                }
                public String getAnswer_word() {
                    return answer_word;
                }
                public String getAnswerer_name() {
                    return answerer_name;
                }
                public String getAnswerer_photo() {
                    return answerer_photo;
                }
                public String getAnswerer_title() {
                    return answerer_title;
                }
                public String getAsk_num() {
                    return ask_num;
                }
                public String getCategory() {
                    return category;
                }
                public String getListen_num() {
                    return listen_num;
                }
                public String getParent_category() {
                    return parent_category;
                }
                public String getPraise_num() {
                    return praise_num;
                }
                public String getQuestion() {
                    return question;
                }
            }
        }
        /**
         * Has the same image and url fields as CarouselBean but is a separate type, so a list of
         * one cannot be assigned to the other's list.
         */
        public static class Block2Bean {
            private String image;
            private String url;
            public String getImage() {
                return image;
            }
            public String getUrl() {
                return url;
            }
        }
        /**
         * type is a String, so compare it with equals rather than ==, which checks identity and
         * can fail for equal text.
         */
        public static class BlockBean {
            private String image;
            private String name;
            private String type;
            public String getImage() {
                return image;
            }
            public String getName() {
                return name;
            }
            public String getType() {
                return type;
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
        public static class DepartmentBean {
            private List<ListBeanXXX> list;
            private String moreUrl;
            public List<ListBeanXXX> getList() {
                return list;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            /**
             * Follows the same MultiItemEntity pattern as ListBeanXX, with itemType at 0 until
             * setItemType is called. It has no pv or spanSize field, and its SchoolBean carries
             * only school_name and no logo.
             */
            public static class ListBeanXXX implements MultiItemEntity {
                private String cover;
                private int itemType;
                private SchoolBean school;
                private String time;
                private String title;
                private String url;
                private String view_status;
                public String getCover() {
                    return cover;
                }
                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }
                public SchoolBean getSchool() {
                    return school;
                }
                public String getTime() {
                    return time;
                }
                public String getTitle() {
                    return title;
                }
                public String getUrl() {
                    return url;
                }
                public String getView_status() {
                    return view_status;
                }
                @Override
                public int getItemType() {
                    return itemType;
                }
                public static class SchoolBean {
                    private String school_name;
                    public String getSchool_name() {
                        return school_name;
                    }
                }
            }
        }
        /**
         * Groups a list of address entries, a moreUrl and a nowProvince block. Each
         * AddressListBean also carries its own moreUrl, so there is one moreUrl for the group and
         * one per entry.
         */
        public static class FaceBean {
            private List<AddressListBean> addressList;
            private String moreUrl;
            private NowProvinceBean nowProvince;
            public List<AddressListBean> getAddressList() {
                return addressList;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            public NowProvinceBean getNowProvince() {
                return nowProvince;
            }
            /**
             * num is a string here as well, so parse it before doing any arithmetic.
             */
            public static class AddressListBean {
                private String image;
                private String moreUrl;
                private String name;
                private String num;
                public String getImage() {
                    return image;
                }
                public String getMoreUrl() {
                    return moreUrl;
                }
                public String getName() {
                    return name;
                }
                public String getNum() {
                    return num;
                }
            }
            /**
             * Combines an InfoBean summary of name, num and moreUrl with a list of ListBeanX
             * items; each part may be null on its own.
             */
            public static class NowProvinceBean {
                private InfoBean info;
                private List<ListBeanX> list;
                public InfoBean getInfo() {
                    return info;
                }
                public List<ListBeanX> getList() {
                    return list;
                }
                public static class InfoBean {
                    private String moreUrl;
                    private String name;
                    private String num;
                    public String getMoreUrl() {
                        return moreUrl;
                    }
                    public String getName() {
                        return name;
                    }
                    public String getNum() {
                        return num;
                    }
                }
                /**
                 * Has no title field, unlike ListBean and ListBeanXX.
                 */
                public static class ListBeanX {
                    private String cover;
                    private String pv;
                    private SchoolBean school;
                    private String time;
                    private String url;
                    private String view_status;
                    public String getCover() {
                        return cover;
                    }
                    public String getPv() {
                        return pv;
                    }
                    public SchoolBean getSchool() {
                        return school;
                    }
                    public String getTime() {
                        return time;
                    }
                    public String getUrl() {
                        return url;
                    }
                    public String getView_status() {
                        return view_status;
                    }
                    public static class SchoolBean {
                        private String logo;
                        private String school_name;
                        public String getLogo() {
                            return logo;
                        }
                        public String getSchool_name() {
                            return school_name;
                        }
                    }
                }
            }
        }
        public static class FlashBean {
            private String title;
            public String getTitle() {
                return title;
            }
        }
        /**
         * Besides the list and moreUrl, it has an image field at section level. Its ListBean items
         * each carry a SchoolBean with logo and school_name.
         */
        public static class MajorBean {
            private String image;
            private List<ListBean> list;
            private String moreUrl;
            public String getImage() {
                return image;
            }
            public List<ListBean> getList() {
                return list;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            /**
             * Has the same fields as ListBeanX plus title, yet the two are separate classes with
             * separate SchoolBean types.
             */
            public static class ListBean {
                private String cover;
                private String pv;
                private SchoolBean school;
                private String time;
                private String title;
                private String url;
                private String view_status;
                public String getCover() {
                    return cover;
                }
                public String getPv() {
                    return pv;
                }
                public SchoolBean getSchool() {
                    return school;
                }
                public String getTime() {
                    return time;
                }
                public String getTitle() {
                    return title;
                }
                public String getUrl() {
                    return url;
                }
                public String getView_status() {
                    return view_status;
                }
                public static class SchoolBean {
                    private String logo;
                    private String school_name;
                    public String getLogo() {
                        return logo;
                    }
                    public String getSchool_name() {
                        return school_name;
                    }
                }
            }
        }
        /**
         * Unlike the other sections, its ListBeans items hold the school fields directly as logo,
         * school_name and url, instead of nesting a SchoolBean.
         */
        public static class SchoolList {
            private List<ListBeans> list;
            private String moreUrl;
            public List<ListBeans> getList() {
                return list;
            }
            public String getMoreUrl() {
                return moreUrl;
            }
            public static class ListBeans {
                private String logo;
                private String school_name;
                private String url;
                public String getLogo() {
                    return logo;
                }
                public String getSchool_name() {
                    return school_name;
                }
                public String getUrl() {
                    return url;
                }
            }
        }
        /**
         * Holds the province as a name and as province_id, both strings. It is unrelated to
         * HomeInfoEntity's UserinfoBean of the same name, which has no province_id.
         */
        public static class UserinfoBean {
            private String province;
            private String province_id;
            public String getProvince() {
                return province;
            }
            public String getProvince_id() {
                return province_id;
            }
        }
    }
}
