package com.calmerel.glideimage.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnProgressListener {
    /**
     * 进度回调
     *
     * @param imageUrl
     * @param bytesRead
     * @param totalBytes
     * @param isDone
     * @param exception
     */
    void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
