package com.calmerel.glideimage.progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnGlideImageViewListener {
    /**
     * 进度回调
     *
     * @param percent
     * @param isDone
     * @param exception
     */
    void onProgress(int percent, boolean isDone, GlideException exception);
}
