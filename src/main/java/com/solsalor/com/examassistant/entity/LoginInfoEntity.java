/*
 * Holds code, msg and success beside a plain string data. With no setters, the fields keep 0, null
 * and false unless they are filled reflectively.
 */
package com.solsalor.com.examassistant.entity;

public class LoginInfoEntity {
    private int code;
    private String data;
    private String msg;
    private boolean success;
    public int getCode() {
        return code;
    }
    public String getData() {
        return data;
    }
    public String getMsg() {
        return msg;
    }
    public boolean isSuccess() {
        return success;
    }
}
