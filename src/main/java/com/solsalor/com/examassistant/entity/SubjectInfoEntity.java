/*
 * Pairs a subject name, fixed at construction, with a selection flag that starts false and has no
 * setter.
 */
package com.solsalor.com.examassistant.entity;

public class SubjectInfoEntity {
    private boolean select;
    private String subjectName;
    public SubjectInfoEntity(String subjectName) {
        this.subjectName = subjectName;
    }
    public boolean isSelect() {
        return select;
    }
    public String getSubjectName() {
        return subjectName;
    }
}
