/*
 * A vertical strip of letters in equal-height cells that turns a press and drag into listener
 * calls. onTouchEvent maps the touch Y to a cell. On press it calls onTouchingStart and then
 * onTouchingLetterChanged. On a move it calls onTouchingLetterChanged only when the finger enters
 * another cell. On release or cancel it calls onTouchingEnd. setNavigators replaces the letters
 * and redraws.
 */
package com.solsalor.com.examassistant.widget.recycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 右侧字母索引条：按住、滑过字母时回调
 */
public class IndexBar extends View {
    private final List<String> mNavigators = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangeListener mOnTouchingLetterChangeListener;
    /**
     * The index last reported to the listener; -1 while no touch is in progress.
     */
    private int mFocusIndex = -1;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigators(ArrayList<String> navigators) {
        mNavigators.clear();
        // Copies the items, so later changes to the caller's list don't reach the bar.
        mNavigators.addAll(navigators);
        requestLayout();
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangeListener listener) {
        mOnTouchingLetterChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNavigators.isEmpty()) return;
        float cell = (float) getHeight() / mNavigators.size();
        for (int i = 0; i < mNavigators.size(); i++) {
            // Centre alignment at half the width centres each letter across; the y term centres it
            // in its cell, since ascent is negative.
            canvas.drawText(mNavigators.get(i), getWidth() / 2f, cell * i + (cell - paint.ascent() - paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false for an empty bar declines the whole gesture, so no later events arrive.
        if (mNavigators.isEmpty()) return false;
        // Scales Y to a cell and clamps it, so drags above or below the bar report the first or
        // last letter; for example, height 260 with 26 letters and y 95 gives index 9.
        int index = Math.max(0, Math.min(mNavigators.size() - 1, (int) (event.getY() / getHeight() * mNavigators.size())));
        String letter = mNavigators.get(index);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFocusIndex = index;
                if (mOnTouchingLetterChangeListener != null) {
                    mOnTouchingLetterChangeListener.onTouchingStart(letter);
                    mOnTouchingLetterChangeListener.onTouchingLetterChanged(letter);
                }
                // Consuming the down event is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Compares against the last reported index, so a drag within one cell doesn't
                // repeat the callback.
                if (index != mFocusIndex && mOnTouchingLetterChangeListener != null) mOnTouchingLetterChangeListener.onTouchingLetterChanged(letter);
                mFocusIndex = index;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mFocusIndex = -1;
                if (mOnTouchingLetterChangeListener != null) mOnTouchingLetterChangeListener.onTouchingEnd(letter);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChanged(String letter);

        void onTouchingStart(String letter);

        void onTouchingEnd(String letter);
    }
}
