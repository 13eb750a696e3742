// Stand-in for RangeSeekBar (com.jaygoo.widget.RangeSeekBar, a two-thumb range slider view): keeps a left/right value inside the rsb_min/rsb_max bounds, draws a track with two thumbs and reports changes to its listener.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser);

        void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

        void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
    }

    private final float min;
    private final float max;
    private float leftValue;
    private float rightValue;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Boolean draggingLeft; // null when no thumb is being dragged

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only rsb_min and rsb_max are read. Other library attributes, such as rsb_mode for a
        // single thumb or rsb_min_interval for a least gap, have no effect here, so both thumbs
        // always show and may meet.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, defStyleAttr, 0);
        try {
            min = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0f);
            max = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
        } finally {
            a.recycle();
        }
        leftValue = min;
        rightValue = max;
        setMinimumHeight((int) (24 * getResources().getDisplayMetrics().density));
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public float getLeftValue() {
        return leftValue;
    }

    public float getRightValue() {
        return rightValue;
    }

    /** Sets both thumbs, clamped to the bounds and put in order, and reports it (isFromUser false). */
    public void setValue(float left, float right) {
        float l = clamp(Math.min(left, right));
        float r = clamp(Math.max(left, right));
        leftValue = l;
        rightValue = r;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float v) {
        return Math.max(min, Math.min(max, v));
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private float valueToX(float value) {
        return getPaddingLeft() + (value - min) / (max - min) * trackWidth();
    }

    private float xToValue(float x) {
        return clamp(min + (x - getPaddingLeft()) / trackWidth() * (max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws only a grey track, a blue span and two circles, whereas the library draws thumb
        // drawables and optional tick marks.
        if (trackWidth() <= 0) return;
        float y = getHeight() / 2f;
        float radius = Math.max(2f, getHeight() / 4f);
        paint.setStrokeWidth(radius / 2f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        canvas.drawLine(valueToX(leftValue), y, valueToX(rightValue), y, paint);
        canvas.drawCircle(valueToX(leftValue), y, radius, paint);
        canvas.drawCircle(valueToX(rightValue), y, radius, paint);
    }

    /** Drags the thumb nearer the touch, keeping left at or below right, and reports with isFromUser true. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackWidth() <= 0) return false;
        float value = xToValue(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue)
                        || (value < leftValue);
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, draggingLeft);
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft == null) return false;
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft == null) return false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) moveThumb(value);
                boolean wasLeft = draggingLeft;
                draggingLeft = null;
                if (listener != null) listener.onStopTrackingTouch(this, wasLeft);
                return true;
            default:
                return false;
        }
    }

    private void moveThumb(float value) {
        if (draggingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) listener.onRangeChanged(this, leftValue, rightValue, true);
    }
}
