/*
 * Wraps one untyped list whose elements are plain Object, so callers must check and cast each one
 * before use.
 */
package com.solsalor.com.examassistant.entity;

import java.util.List;

public class SchoolEnrollListEntity {
    private DataBean data;
    public DataBean getData() {
        return data;
    }
    public static class DataBean {
        private List<Object> list;
        public List<Object> getList() {
            return list;
        }
    }
}
