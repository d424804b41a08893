package com.solsalor.com.examassistant.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/** DES (CBC, PKCS5 padding, IV = key) of request bodies, Base64 without line breaks. */
public class DesUtil {
    private static final String KEY = "exApp#01";
    private static final String USER_KEY = "exUser#2";

    /** Body for the app server. */
    public static String encryptDES(String text) throws Exception {
        return encrypt(text, KEY);
    }

    /** Body for the user (passport) server. */
    public static String encryptUserDES(String text) throws Exception {
        return encrypt(text, USER_KEY);
    }

    private static String encrypt(String text, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE,
                SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)),
                new IvParameterSpec(keyBytes));
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
