/*
 * Shows a list of strings one line at a time in a TextSwitcher, sliding each new line in from
 * below. A self-reposting Runnable advances the shared index currentId every stillTime
 * milliseconds, and a click reports that index. Call setTextList first to show item 0 without
 * animation, then startAutoScroll; the loop runs until stopAutoScroll removes it.
 */
package com.solsalor.com.examassistant.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 竖直滚动轮播的文字
 */
public class VerticalTextview extends TextSwitcher {
    private final ArrayList<String> textList = new ArrayList<>();
    /**
     * -1 means no item is shown; clicks are ignored then.
     */
    private int currentId = -1;
    private long stillTime = 3000;
    private OnItemClickListener itemClickListener;
    private final Runnable scroll = new Runnable() {
        @Override
        public void run() {
            if (!textList.isEmpty()) {
                // Wraps around, so with three items the index goes 0, 1, 2, 0.
                currentId = (currentId + 1) % textList.size();
                setText(textList.get(currentId));
            }
            // Reposts even when the list is empty, so the loop keeps ticking until stopAutoScroll
            // removes it.
            postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setMaxLines(1);
            t.setEllipsize(TextUtils.TruncateAt.END);
            return t;
        });
        setOnClickListener(v -> {
            if (itemClickListener != null && currentId >= 0) itemClickListener.onItemClick(currentId);
        });
    }

    /** 字号(sp)、内边距(px)、颜色 */
    public void setText(float textSize, int padding, int textColor) {
        // Styles each child that setFactory created; the text size is in sp and the padding is in
        // pixels on all four sides.
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            t.setPadding(padding, padding, padding, padding);
            t.setTextColor(textColor);
        }
    }

    public void setAnimTime(long animDuration) {
        // The incoming view slides up from one view height below into place, and the outgoing one
        // slides up by one view height.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        in.setDuration(animDuration);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * The new delay applies from the next repost; a tick already queued keeps the old delay.
     */
    public void setTextStillTime(long time) {
        stillTime = time;
    }

    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        textList.addAll(titles);
        // Shows item 0 at once without animation, so the first tick moves to item 1.
        currentId = textList.isEmpty() ? -1 : 0;
        if (currentId == 0) setCurrentText(textList.get(0));
    }

    public void startAutoScroll() {
        // Removing the callback first keeps repeated calls from running two loops at double speed.
        removeCallbacks(scroll);
        postDelayed(scroll, stillTime);
    }

    public void stopAutoScroll() {
        removeCallbacks(scroll);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
