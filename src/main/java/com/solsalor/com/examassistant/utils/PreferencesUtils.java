/*
 * One shared wrapper around the private "exam_assistant" preferences file. Callers get it through
 * getInstance and then read or write string, boolean and int values by key.
 */
package com.solsalor.com.examassistant.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    private static PreferencesUtils instance;
    private final Context context;
    private final SharedPreferences sp;

    private PreferencesUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences("exam_assistant", Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesUtils getInstance(Context context) {
        // The application context is preferred so the singleton does not hold on to an activity;
        // the passed context is used only when the application context is null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The instance is rebuilt whenever the resolved context differs from the one it was
        // created with.
        if (instance == null || instance.context != app) {
            instance = new PreferencesUtils(app);
        }
        return instance;
    }

    public void putString(String key, String value) {
        // apply writes to disk in the background, but reads through the same preferences see the
        // new value at once.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
