/*
 * Null-safe string checks for blank text, email addresses and ID numbers.
 */
package com.solsalor.com.examassistant.utils;

import java.util.regex.Pattern;

public class StringUtils {
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    public static boolean isEmpty(String str) {
        // Text that is only whitespace counts as empty.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    /**
     * 身份证号:15 位数字,或 17 位数字加数字/X
     */
    public static boolean isID_Number(String str) {
        return str != null && ID_NUMBER.matcher(str).matches();
    }
}
