/*
 * Holds one list of strings, null until filled; the getter returns the stored list itself.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class HotSchoolInfoEntity {
    private List<String> data;
    public List<String> getData() {
        return data;
    }
}
