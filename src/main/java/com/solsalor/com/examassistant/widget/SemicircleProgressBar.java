/*
 * Draws a round-capped upper half-ring: a full track arc, then a second arc whose length is the
 * progress share of the track; both setters store a value and invalidate so onDraw repaints with
 * it.
 */
package com.solsalor.com.examassistant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆进度条，进度为百分比
 */
public class SemicircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private double progress;
    private float progressAngel;

    public SemicircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
    }

    public void setProgress(double progress) {
        // Clamps to 0..100, so 150 draws the full arc and -5 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** 半圆两端各收进的角度 */
    public void setProgressAngel(float progressAngel) {
        this.progressAngel = progressAngel;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so the line isn't clipped; the circle's diameter is limited by
        // the width and by twice the height, since only the top half is drawn.
        float half = paint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight() * 2) - 2 * half;
        rect.set(half, half, half + size, half + size);
        // Android measures angles clockwise from 3 o'clock, so 180 + angle starts on the left; for
        // example, angle 10 gives a 160 degree track, and progress 50 then draws 80 degrees.
        float sweep = 180 - 2 * progressAngel;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawArc(rect, 180 + progressAngel, sweep, false, paint);
        paint.setColor(Color.parseColor("#2196F3"));
        canvas.drawArc(rect, 180 + progressAngel, (float) (sweep * progress / 100), false, paint);
    }
}
