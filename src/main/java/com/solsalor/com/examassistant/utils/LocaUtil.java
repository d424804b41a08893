/*
 * Reports and clears the app's internal and external cache directories. getCacheSize walks both
 * trees recursively, adds up the file lengths and formats the total. clearAppCache deletes
 * everything inside both directories but keeps the directories themselves.
 */
package com.solsalor.com.examassistant.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存(含图片缓存)的大小与清理
 */
public class LocaUtil {
    private final Context context;

    public LocaUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getCacheSize() {
        // getExternalCacheDir can be null, for example when storage is unavailable; size then
        // counts it as 0.
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public void clearAppCache() {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    // 删除目录下的内容,保留目录本身
    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory; its
            // result is ignored, so files that cannot be deleted stay and the loop goes on.
            clear(child);
            child.delete();
        }
    }
}
