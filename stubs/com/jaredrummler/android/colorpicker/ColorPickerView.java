// Stand-in for the colorpicker library's ColorPickerView (kept name).
package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.colorpicker.ColorPickerListener;

/**
 * A saturation/value square for the current hue with a hue bar beside it. Touching either picks
 * the colour under the finger and tells the listener.
 */
public class ColorPickerView extends View {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trackerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF satValRect = new RectF();
    private final RectF hueRect = new RectF();

    private float hue = 360f;
    private float saturation;
    private float value;
    /**
     * This stub has no alpha slider, so alpha changes only through setColor, while the library
     * view can show an alpha panel that the user drags.
     */
    private int alpha = 0xff;
    private ColorPickerListener listener;
    /** 1 while dragging in the square, 2 in the hue bar. */
    private int touchTarget;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub reads no custom attributes from attrs, and the tracker colour and stroke below are
     * fixed, while the library view reads its styleable settings, such as alpha-panel visibility
     * and slider tracker colour.
     */
    public ColorPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        trackerPaint.setStyle(Paint.Style.STROKE);
        trackerPaint.setStrokeWidth(2f * density);
        trackerPaint.setColor(0xff1c1c1c);
        setFocusable(true);
    }

    public void setOnColorChangedListener(ColorPickerListener listener) {
        this.listener = listener;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, new float[] {hue, saturation, value});
    }

    public void setColor(int color) {
        setColor(color, false);
    }

    public void setColor(int color, boolean callback) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);
        hue = hsv[0];
        saturation = hsv[1];
        value = hsv[2];
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferredWidth = (int) (280 * density);
        int width = resolveSize(preferredWidth, widthMeasureSpec);
        int hueWidth = (int) (30 * density);
        int spacing = (int) (10 * density);
        int preferredHeight = Math.min(width - hueWidth - spacing, (int) (240 * density));
        int height = resolveSize(Math.max(preferredHeight, (int) (100 * density)), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float hueWidth = 30 * density;
        float spacing = 10 * density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = h - getPaddingBottom();
        float right = w - getPaddingRight();
        hueRect.set(right - hueWidth, top, right, bottom);
        satValRect.set(left, top, right - hueWidth - spacing, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (satValRect.width() <= 0 || satValRect.height() <= 0) {
            return;
        }
        int pureHue = Color.HSVToColor(new float[] {hue, 1f, 1f});
        paint.setShader(new LinearGradient(satValRect.left, 0, satValRect.right, 0, Color.WHITE, pureHue, Shader.TileMode.CLAMP));
        canvas.drawRect(satValRect, paint);
        paint.setShader(new LinearGradient(0, satValRect.top, 0, satValRect.bottom, 0x00000000, Color.BLACK, Shader.TileMode.CLAMP));
        canvas.drawRect(satValRect, paint);
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[] {360f - i * 60f, 1f, 1f});
        }
        paint.setShader(new LinearGradient(0, hueRect.top, 0, hueRect.bottom, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(hueRect, paint);
        paint.setShader(null);
        float x = satValRect.left + saturation * satValRect.width();
        float y = satValRect.top + (1f - value) * satValRect.height();
        canvas.drawCircle(x, y, 6f * density, trackerPaint);
        float hueY = hueRect.top + (360f - hue) / 360f * hueRect.height();
        canvas.drawRect(hueRect.left - density, hueY - 2f * density, hueRect.right + density, hueY + 2f * density, trackerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = satValRect.contains(x, y) ? 1 : hueRect.contains(x, y) ? 2 : 0;
                if (touchTarget == 0) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                pick(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                pick(x, y);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pick(x, y);
                touchTarget = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void pick(float x, float y) {
        if (touchTarget == 1) {
            saturation = clamp((x - satValRect.left) / satValRect.width());
            value = 1f - clamp((y - satValRect.top) / satValRect.height());
        } else if (touchTarget == 2) {
            hue = 360f - clamp((y - hueRect.top) / hueRect.height()) * 360f;
        } else {
            return;
        }
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        invalidate();
    }

    private static float clamp(float fraction) {
        return Math.max(0f, Math.min(1f, fraction));
    }
}
