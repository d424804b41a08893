/*
 * Holds three groups of selectable options: levels, provinces and types, each with an id, a name
 * and a mutable select flag. Levels also hold attribute options with their own select flag and a
 * settable type string. A screen can flip select flags in place and later read back which ids are
 * selected. The flags live on these objects, so every holder of the same instances sees the
 * change.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolParamsEntity {
    private DataBean data;
    private boolean success;
    public DataBean getData() {
        return data;
    }
    public boolean isSuccess() {
        return success;
    }
    /**
     * Lets a caller override the success value after loading.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public static class DataBean {
        private List<LevelBean> level;
        private List<ProvinceBean> province;
        private List<TypeBean> type;
        public List<LevelBean> getLevel() {
            return level;
        }
        public List<ProvinceBean> getProvince() {
            return province;
        }
        public List<TypeBean> getType() {
            return type;
        }
        public static class LevelBean {
            private List<AttributeBean> attribute;
            private String id;
            private String name;
            /**
             * Each select flag is independent: setting one option to true does not clear its
             * siblings, so a caller that wants a single choice must loop over the list and clear
             * the others.
             */
            private boolean select;
            public List<AttributeBean> getAttribute() {
                return attribute;
            }
            public String getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public boolean isSelect() {
                return select;
            }
            /**
             * A level's select flag and its attributes' flags are not linked; selecting a level
             * leaves each attribute's flag as it was.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
            public static class AttributeBean {
                private String id;
                private String name;
                private boolean select;
                private String type;
                public String getId() {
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
                public String getType() {
                    return type;
                }
                /**
                 * The only option type in this payload whose non-flag field has a setter, so a
                 * caller can retag an attribute after loading.
                 */
                public void setType(String type) {
                    this.type = type;
                }
            }
        }
        public static class ProvinceBean {
            private String id;
            private String name;
            private boolean select;
            public String getId() {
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
        public static class TypeBean {
            private String id;
            private String name;
            private boolean select;
            public String getId() {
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
    }
}
