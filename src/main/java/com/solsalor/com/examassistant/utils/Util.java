/*
 * PNG-encodes a bitmap into a byte array and can recycle the bitmap afterwards.
 */
package com.solsalor.com.examassistant.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享的缩略图
 */
public class Util {
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the result.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress because the bytes are already in the output stream by
        // then.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
