/*
 * Holds two option lists together with a school string: batch entries with an int id and a name,
 * and partment entries that also carry a select flag a caller can change.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolTagsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<BatchSetBean> batch_set;
        private List<PartmentsBean> partments;
        private String school;
        public List<BatchSetBean> getBatch_set() {
            return batch_set;
        }
        public List<PartmentsBean> getPartments() {
            return partments;
        }
        public String getSchool() {
            return school;
        }
        /**
         * Batch entries have no select flag, so any choice among them must be tracked outside this
         * class.
         */
        public static class BatchSetBean {
            private int id;
            private String name;
            public int getId() {
                return id;
            }
            public String getName() {
                return name;
            }
        }
        public static class PartmentsBean {
            private int id;
            private String name;
            private boolean select;
            public int getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public boolean isSelect() {
                return select;
            }
            /**
             * Setting one partment's flag leaves the others untouched, so a single choice means
             * clearing the rest.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
