/*
 * Holds a message and a success flag, read-only here; they default to null and false.
 */
package com.solsalor.com.examassistant.entity;

public class SaveScoreInfoEntity {
    private String msg;
    private boolean success;
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
}
