/*
 * Models a school-detail payload that groups five lists under one data object: question-and-answer
 * entries, department items, invite items, subject items and volunteer items. Three of the item
 * types implement MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type adapter can
 * call getItemType to pick a layout for each row. That value comes only from setItemType, which
 * the caller must invoke before the items reach such an adapter; otherwise every such row reports
 * 0. No field has an initializer, so an absent list reads as null rather than empty.
 */
package com.solsalor.com.examassistant.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class SchoolDestailsLiveVideoEntity {
    /**
     * Null until populated from outside the class, and getData has no fallback, so callers check
     * it before reading any list.
     */
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    /**
     * Each list getter returns the stored reference itself, so changes a caller makes to a
     * returned list are seen by later calls.
     */
    public static class DataBean {
        private List<AskBean> ask;
        private List<DepartmentBean> department;
        private List<InviteBean> invite;
        private List<SubjectBean> subject;
        private List<Volunteer> volunteer;
        public List<AskBean> getAsk() {
            return ask;
        }
        public List<DepartmentBean> getDepartment() {
            return department;
        }
        public List<InviteBean> getInvite() {
            return invite;
        }
        public List<SubjectBean> getSubject() {
            return subject;
        }
        public List<Volunteer> getVolunteer() {
            return volunteer;
        }
        /**
         * A question with its answer, given both as text and as a URL, plus the answerer's name,
         * job and photo. It has no item type and is not a MultiItemEntity.
         */
        public static class AskBean {
            private String answer_word;
            private String answerer_job;
            private String answerer_name;
            private String answerer_photo;
            private String answer_url;
            private String question;
            public String getAnswer_url() {
                return answer_url;
            }
            public String getAnswer_word() {
                return answer_word;
            }
            public String getAnswerer_job() {
                return answerer_job;
            }
            public String getAnswerer_name() {
                return answerer_name;
            }
            public String getAnswerer_photo() {
                return answerer_photo;
            }
            public String getQuestion() {
                return question;
            }
        }
        /**
         * Department item that can be mixed with other MultiItemEntity rows; its school is a
         * nested object whose only field is the name.
         */
        public static class DepartmentBean implements MultiItemEntity {
            private String cover;
            private SchoolBean school;
            private String start_time;
            private String title;
            private String view_status;
            private String url;
            /**
             * Starts at 0 and changes only through setItemType.
             */
            private int itemType;
            public String getUrl() {
                return url;
            }
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
            public String getCover() {
                return cover;
            }
            public SchoolBean getSchool() {
                return school;
            }
            public String getStart_time() {
                return start_time;
            }
            public String getTitle() {
                return title;
            }
            public String getView_status() {
                return view_status;
            }
            /**
             * Returns whatever setItemType last stored; after setItemType(2) it returns 2, so the
             * adapter's type-to-layout mapping must know that value.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
            /**
             * A separate type from the SchoolBean classes nested in SubjectBean and Volunteer;
             * this one carries only school_name, with no logo.
             */
            public static class SchoolBean {
                private String school_name;
                public String getSchool_name() {
                    return school_name;
                }
            }
        }
        /**
         * Same shape as DepartmentBean without the school object: cover, start time, title, view
         * status, URL and a caller-set item type.
         */
        public static class InviteBean implements MultiItemEntity {
            private String cover;
            private String start_time;
            private String title;
            private String view_status;
            private String url;
            /**
             * Defaults to 0 until setItemType is called, like the other item types in this
             * payload.
             */
            private int itemType;
            public String getUrl() {
                return url;
            }
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
            public String getCover() {
                return cover;
            }
            public String getStart_time() {
                return start_time;
            }
            public String getTitle() {
                return title;
            }
            public String getView_status() {
                return view_status;
            }
            @Override
            public int getItemType() {
                return itemType;
            }
        }
        /**
         * Unlike its three sibling item types, this one does not implement MultiItemEntity and has
         * no item type, so it cannot go into a multi-type adapter as is. It adds a pv string and a
         * school that has a logo.
         */
        public static class SubjectBean {
            private String cover;
            private String pv;
            private SchoolBean school;
            private String start_time;
            private String title;
            private String view_status;
            private String url;
            public String getUrl() {
                return url;
            }
            public String getCover() {
                return cover;
            }
            public String getPv() {
                return pv;
            }
            public SchoolBean getSchool() {
                return school;
            }
            public String getStart_time() {
                return start_time;
            }
            public String getTitle() {
                return title;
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
        /**
         * Has the same fields as SubjectBean but also implements MultiItemEntity, so its rows can
         * share a multi-type adapter with department and invite items once setItemType has been
         * called.
         */
        public static class Volunteer implements MultiItemEntity {
            private String cover;
            private String pv;
            private SchoolBean school;
            private String start_time;
            private String title;
            private String view_status;
            private String url;
            /**
             * Zero until set, so an unset Volunteer row shares type 0 with any other unset item in
             * the same adapter.
             */
            private int itemType;
            public String getUrl() {
                return url;
            }
            public void setItemType(int itemType) {
                this.itemType = itemType;
            }
            public String getCover() {
                return cover;
            }
            public String getPv() {
                return pv;
            }
            public SchoolBean getSchool() {
                return school;
            }
            public String getStart_time() {
                return start_time;
            }
            public String getTitle() {
                return title;
            }
            public String getView_status() {
                return view_status;
            }
            @Override
            public int getItemType() {
                return itemType;
            }
            /**
             * A separate type from SubjectBean.SchoolBean even though both hold logo and
             * school_name, so an instance of one cannot be assigned to the other.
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
}
