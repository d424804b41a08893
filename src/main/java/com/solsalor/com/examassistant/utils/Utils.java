package com.solsalor.com.examassistant.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static void i(String msg) {
        Log.i("cx", String.valueOf(msg));
    }

    /** Mainland mobile number: 11 digits starting with 13-19. */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /** First IPv4 address of the device that is not loopback, or "" when there is none. */
    public static String getIPAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static SpannableString getSpannableBlueString(String text, int start, int end) {
        return getSpannableBlueString(text, start, end, "#4580F5");
    }

    /** text with characters start..end coloured with color (e.g. "#ff333333"). */
    public static SpannableString getSpannableBlueString(String text, int start, int end, String color) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /** Exam type code as shown: 1 文科, 2 理科, otherwise 综合. */
    public static String getExamType(int examType) {
        switch (examType) {
            case 1:
                return "文科";
            case 2:
                return "理科";
            default:
                return "综合";
        }
    }

    /** Whole seconds from now until end (both in milliseconds). */
    public static long getTime(long end, long now) {
        return (end - now) / 1000;
    }

    /** Milliseconds as "HH:mm:ss", prefixed by "N天" when a day or more. */
    public static String changeTime(long millis) {
        long s = millis / 1000;
        long days = s / 86400;
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d", s % 86400 / 3600, s % 3600 / 60, s % 60);
        return days > 0 ? days + "天" + hms : hms;
    }

    /** Whole days since date ("yyyy-MM-dd HH:mm:ss"); 0 when it does not parse. */
    public static long getSetTime(String date) {
        try {
            long then = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
            return (System.currentTimeMillis() - then) / 86400000L;
        } catch (Exception e) {
            return 0;
        }
    }

    /** An HTML fragment as a page whose images fit the screen width. */
    public static String getWebDataTest(String body) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>" + body + "</body></html>";
    }
}
