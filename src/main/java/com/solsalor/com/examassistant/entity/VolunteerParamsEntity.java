/*
 * Holds three option lists: attribute, position and type. Each entry pairs a name with a select
 * flag that callers toggle through setSelect. AttributeBean and TypeBean also accept an int id
 * through setId, though neither declares a getter for it. PositionBean has only a name and a flag,
 * with no setter for the name.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class VolunteerParamsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<AttributeBean> attribute;
        private List<PositionBean> position;
        private List<TypeBean> type;
        public List<AttributeBean> getAttribute() {
            return attribute;
        }
        public List<PositionBean> getPosition() {
            return position;
        }
        public List<TypeBean> getType() {
            return type;
        }
        public static class AttributeBean {
            private int id;
            private String name;
            /**
             * select starts false, and no method here clears the other entries' flags, so keeping
             * one or several entries selected across the list is up to the caller.
             */
            private boolean select;
            public void setId(int id) {
                this.id = id;
            }
            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
        /**
         * PositionBean has no id and no setName, so its name is never assigned by any method of
         * this class.
         */
        public static class PositionBean {
            private String name;
            private boolean select;
            public String getName() {
                return name;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
        /**
         * TypeBean repeats AttributeBean's fields and methods exactly but is a separate class, so
         * a list of one cannot be used as a list of the other.
         */
        public static class TypeBean {
            private int id;
            private String name;
            private boolean select;
            public void setId(int id) {
                this.id = id;
            }
            public String getName() {
                return name;
            }
            public void setName(String name) {
                this.name = name;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
