/*
 * Holds an int code and a success flag, both read-only.
 */
package com.solsalor.com.examassistant.entity;

public class AttSchoolResultEntity {
    private int code;
    private boolean success;
    public int getCode() {
        return code;
    }
    public boolean isSuccess() {
        return success;
    }
}
