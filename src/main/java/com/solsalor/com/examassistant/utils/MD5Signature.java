package com.solsalor.com.examassistant.utils;

public class MD5Signature {
    private static final String SIGN_KEY = "examAppSignKey";
    private static final String USER_SIGN_KEY = "examUserSignKey";

    /** Signature of an encrypted request body: MD5 of the body and the signing key of its server. */
    public static String getMd5Hash(String text, boolean isUser) {
        return MD5Utils.md5(text + (isUser ? USER_SIGN_KEY : SIGN_KEY));
    }
}
