/*
 * Holds province options in three lists: hotlist entries with id and name, a list of letter
 * strings, and full entries with id, letter and name.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class ProvinceListEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<HotlistBean> hotlist;
        /**
         * Nothing here ties letterlist to the letter values in list; grouping entries by letter is
         * left to the caller.
         */
        private List<String> letterlist;
        private List<ListBean> list;
        public List<HotlistBean> getHotlist() {
            return hotlist;
        }
        public List<String> getLetterlist() {
            return letterlist;
        }
        public List<ListBean> getList() {
            return list;
        }
        public static class HotlistBean {
            /**
             * ids are strings in both entry types, unlike the int province_id in
             * NewHomeInfoEntity, so matching the two needs conversion.
             */
            private String id;
            private String name;
            public String getId() {
                return id;
            }
            public String getName() {
                return name;
            }
        }
        public static class ListBean {
            private String id;
            private String letter;
            private String name;
            public String getId() {
                return id;
            }
            public String getLetter() {
                return letter;
            }
            public String getName() {
                return name;
            }
        }
    }
}
