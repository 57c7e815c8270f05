/*
 * Draws a gray track, a colored span between the two thumb positions and two outlined white
 * thumbs, and lets the user drag one thumb at a time. A touch down picks the nearer thumb and
 * stores it in dragging. Every down, move and up event then runs moveTo, which turns x into a step
 * value with valueAt, clamps it against the other thumb, redraws and notifies. xOf and valueAt map
 * between values and x positions along the track from startX to endX, which is inset by radius so
 * the thumbs stay inside the padding.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slider with two thumbs over [min, max] in steps of step. Dragging a thumb snaps it to the
 * steps, keeps the two thumbs at least one step apart and reports every change of the pair
 * through OnMoveValueListener.
 */
public class RangeBarView extends View {
    private static final int COLOR_LINE = 0xFFE5E5E5;
    private static final int COLOR_RANGE = 0xFF3C7CFC;

    /**
     * Until setDatas is called, the scale is 0..100 in steps of 1 with the thumbs at both ends.
     */
    private int min = 0;
    private int max = 100;
    private int step = 1;
    private int leftValue = 0;
    private int rightValue = 100;
    private OnMoveValueListener listener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float lineHeight;

    /** 0 none, 1 the left thumb, 2 the right thumb. */
    private int dragging;

    public RangeBarView(Context context) {
        this(context, null);
    }

    public RangeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = dp(10);
        lineHeight = dp(3);
        linePaint.setColor(COLOR_LINE);
        rangePaint.setColor(COLOR_RANGE);
        thumbPaint.setColor(Color.WHITE);
        thumbStrokePaint.setColor(COLOR_RANGE);
        thumbStrokePaint.setStyle(Paint.Style.STROKE);
        thumbStrokePaint.setStrokeWidth(dp(2));
    }

    /** Sets the scale and puts the thumbs at both ends. */
    public void setDatas(int min, int max, int step, OnMoveValueListener listener) {
        // Nothing is validated. With max <= min, touches are ignored and both thumbs sit at
        // startX. The listener is not called for this reset.
        this.min = min;
        this.max = max;
        this.step = step;
        this.leftValue = min;
        this.rightValue = max;
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is the thumb diameter plus 4 dp plus vertical padding; with radius 10
        // dp at density 2 that is 40 + 8 = 48 px before padding.
        int height = (int) (radius * 2 + dp(4)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float xl = xOf(leftValue);
        float xr = xOf(rightValue);
        canvas.drawRect(startX(), cy - lineHeight / 2, endX(), cy + lineHeight / 2, linePaint);
        canvas.drawRect(xl, cy - lineHeight / 2, xr, cy + lineHeight / 2, rangePaint);
        drawThumb(canvas, xl, cy);
        drawThumb(canvas, xr, cy);
    }

    private void drawThumb(Canvas canvas, float x, float cy) {
        // The 2 dp stroke is centered on a circle 1 dp inside radius, so its outer edge lands
        // exactly on radius.
        canvas.drawCircle(x, cy, radius - dp(1), thumbPaint);
        canvas.drawCircle(x, cy, radius - dp(1), thumbStrokePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false hands the touch on when the view is disabled or the scale is empty.
        if (!isEnabled() || max <= min) {
            return false;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float dl = Math.abs(x - xOf(leftValue));
                float dr = Math.abs(x - xOf(rightValue));
                // On a tie (thumbs side by side) the side of the touch decides.
                dragging = dl < dr || (dl == dr && x < xOf(leftValue)) ? 1 : 2;
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the gesture once a thumb is
                    // grabbed.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // A tap moves the chosen thumb straight to the touched step.
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(x);
                dragging = 0;
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int value = valueAt(x);
        if (dragging == 1) {
            // Example with step 5 and rightValue 50: dragging the left thumb to 60 gives 45.
            value = Math.min(value, rightValue - step);
            // Unchanged values return early, so the listener fires only when a thumb lands on a
            // new step.
            if (value == leftValue) {
                return;
            }
            leftValue = value;
        } else if (dragging == 2) {
            value = Math.max(value, leftValue + step);
            if (value == rightValue) {
                return;
            }
            rightValue = value;
        } else {
            return;
        }
        invalidate();
        if (listener != null) {
            listener.onMoveValue(leftValue, rightValue);
        }
    }

    private float startX() {
        return getPaddingLeft() + radius;
    }

    private float endX() {
        return getWidth() - getPaddingRight() - radius;
    }

    private float xOf(int value) {
        if (max <= min) {
            return startX();
        }
        // Linear map: with min 0, max 100, startX 20 and endX 220, value 25 lands at 20 + 200 * 25
        // / 100 = 70.
        return startX() + (endX() - startX()) * (value - min) / (float) (max - min);
    }

    /** The step value nearest to x. */
    private int valueAt(float x) {
        float width = endX() - startX();
        float ratio = width <= 0 ? 0 : (x - startX()) / width;
        ratio = Math.max(0f, Math.min(1f, ratio));
        int steps = Math.round(ratio * (max - min) / step);
        // Rounds to the nearest step from min and clamps to max: min 0, max 95, step 10 and ratio
        // 1 give 9.5, which rounds to 10 steps, or 100, and is cut to 95.
        return Math.min(max, min + steps * step);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnMoveValueListener {
        void onMoveValue(int minValue, int maxValue);
    }
}
