/*
 * Holds a list of plain tag strings alongside a separate list of Tag objects, each pairing a text
 * with a selection flag. The data list has only a getter. The tags list can be replaced as a whole
 * through setTags, and each Tag's flag can be toggled through setSelect while its text stays fixed
 * from the constructor.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class TagEntity {
    private List<String> data;
    private List<Tag> tags;
    public List<String> getData() {
        return data;
    }
    public List<Tag> getTags() {
        return tags;
    }
    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
    public static class Tag {
        private boolean select;
        private String tag;
        public Tag(boolean select, String tag) {
            this.select = select;
            this.tag = tag;
        }
        public boolean isSelect() {
            return select;
        }
        public void setSelect(boolean select) {
            this.select = select;
        }
        public String getTag() {
            return tag;
        }
    }
}
