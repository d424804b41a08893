/*
 * Immutable pair of a title and an int ic, both set by the constructor and read through getters
 * only.
 */
package com.solsalor.com.examassistant.entity;

public class HomeMenuEntity {
    private int ic;
    private String title;
    public HomeMenuEntity(String title, int ic) {
        this.title = title;
        this.ic = ic;
    }
    public int getIc() {
        return ic;
    }
    public String getTitle() {
        return title;
    }
}
