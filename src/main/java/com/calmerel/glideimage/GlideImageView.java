/*
 * An image view that loads any model Glide accepts into itself and reports the result to one
 * optional listener. load starts the Glide request with this view as the target. The anonymous
 * RequestListener passes the outcome on as a final progress value: 0 with the exception on
 * failure, 100 with null on success. The listener field is read only when each callback fires, so
 * a listener set after load still receives that load's result.
 */
package com.calmerel.glideimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calmerel.glideimage.progress.OnGlideImageViewListener;

/**
 * 通过 Glide 加载图片的 ImageView
 */
public class GlideImageView extends AppCompatImageView {
    /**
     * One listener shared by every load; null means results are not reported.
     */
    private OnGlideImageViewListener onGlideImageViewListener;

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnGlideImageViewListener(OnGlideImageViewListener listener) {
        onGlideImageViewListener = listener;
    }

    public void load(Object model) {
        Glide.with(getContext()).load(model).listener(new RequestListener<Drawable>() {
            // Returning false keeps Glide's normal failure handling for this view. The exception,
            // which may be null, goes to the listener.
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object m, Target<Drawable> target, boolean isFirstResource) {
                if (onGlideImageViewListener != null) onGlideImageViewListener.onProgress(0, true, e);
                return false;
            }

            // Returning false lets Glide still put the drawable into this view after the listener
            // has been told.
            @Override
            public boolean onResourceReady(Drawable resource, Object m, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onGlideImageViewListener != null) onGlideImageViewListener.onProgress(100, true, null);
                return false;
            }
        }).into(this);
    }
}
