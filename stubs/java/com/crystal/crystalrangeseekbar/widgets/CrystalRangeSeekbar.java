/*
 * Stand-in for com.crystal:crystalrangeseekbar (not served by any registry): a bar with two
 * thumbs that choose a range between a minimum and a maximum. The set* calls take effect on
 * apply(); dragging a thumb (the one nearer the touch) moves it, never past the other thumb, and
 * reports the chosen range to the listener.
 */
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private float minValue, maxValue = 100, selectedMin, selectedMax = 100;
    private float newMinValue, newMaxValue = 100, newMinStartValue, newMaxStartValue = 100;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;
    private final float radius = 10 * getResources().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        // attrs goes only to View, so the bar's own XML attributes (its range, its colors) are not
        // read, unlike the library. Here the range starts at 0 to 100 and onDraw uses fixed
        // colors.
        super(context, attrs);
        paint.setStrokeWidth(radius / 2);
    }

    public void setMinValue(float minValue) {
        newMinValue = minValue;
    }

    public void setMaxValue(float maxValue) {
        newMaxValue = maxValue;
    }

    public void setMinStartValue(float minStartValue) {
        newMinStartValue = minStartValue;
    }

    public void setMaxStartValue(float maxStartValue) {
        newMaxStartValue = maxStartValue;
    }

    public void apply() {
        minValue = newMinValue;
        maxValue = newMaxValue;
        selectedMax = Math.max(minValue, Math.min(maxValue, newMaxStartValue));
        selectedMin = Math.max(minValue, Math.min(selectedMax, newMinStartValue));
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    private float toX(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        float fraction = maxValue > minValue ? (value - minValue) / (maxValue - minValue) : 0;
        return getPaddingLeft() + radius + fraction * width;
    }

    private float toValue(float x) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius;
        float fraction = width > 0 ? (x - getPaddingLeft() - radius) / width : 0;
        return minValue + Math.max(0, Math.min(1, fraction)) * (maxValue - minValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = toValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) < Math.abs(value - selectedMax)
                        || (value < selectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                invalidate();
                if (listener != null) {
                    listener.valueChanged(selectedMin, selectedMax);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(toX(minValue), y, toX(maxValue), y, paint);
        paint.setColor(0xFF1E88E5);
        canvas.drawLine(toX(selectedMin), y, toX(selectedMax), y, paint);
        canvas.drawCircle(toX(selectedMin), y, radius, paint);
        canvas.drawCircle(toX(selectedMax), y, radius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (4 * radius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }
}
