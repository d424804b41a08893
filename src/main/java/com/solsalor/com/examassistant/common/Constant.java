/*
 * Key strings shared by senders and receivers of intent and bundle extras, so both sides use
 * identical keys.
 */
package com.solsalor.com.examassistant.common;

/**
 * Bundle/Intent 参数的键
 */
public class Constant {
    public static final String KEY_ID = "key_id";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_URL = "key_url";
    public static final String KEY_WORD = "key_word";
    public static final String TYPE = "type";
    public static final String position = "position";
}
