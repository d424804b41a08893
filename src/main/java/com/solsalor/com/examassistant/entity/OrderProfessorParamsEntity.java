/*
 * Holds three option lists, address, specialty and type, where each item has an int id, a name and
 * a selection flag. Only the flags have setters, so callers can mark items in place while ids and
 * names stay as filled. Getters return the stored lists themselves, so those marks are seen
 * through this DataBean.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class OrderProfessorParamsEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<AddressBean> address;
        private List<SpecialtyBean> specialty;
        private List<TypeBean> type;
        public List<AddressBean> getAddress() {
            return address;
        }
        public List<SpecialtyBean> getSpecialty() {
            return specialty;
        }
        public List<TypeBean> getType() {
            return type;
        }
        public static class AddressBean {
            private int id;
            private String name;
            /**
             * select is a primitive boolean that is false when unset, so every item starts
             * unselected; nothing here limits how many items can be selected at once.
             */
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
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
        public static class SpecialtyBean {
            private int id;
            private String name;
            private boolean select;
            /**
             * SpecialtyBean also has an int type that reads 0 when unset; nothing in this class
             * links it to the ids in the type list.
             */
            private int type;
            public int getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public boolean isSelect() {
                return select;
            }
            public void setSelect(boolean select) {
                this.select = select;
            }
            public int getType() {
                return type;
            }
        }
        public static class TypeBean {
            private int id;
            private String name;
            /**
             * TypeBean's flag is named slelect, with isSlelect and setSlelect, so code that resets
             * the flags across all three lists must call these for TypeBean instead of isSelect
             * and setSelect.
             */
            private boolean slelect;
            public int getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public boolean isSlelect() {
                return slelect;
            }
            public void setSlelect(boolean slelect) {
                this.slelect = slelect;
            }
        }
    }
}
