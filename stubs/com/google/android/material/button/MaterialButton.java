// Stand-in for Material MaterialButton (kept name).
package com.google.android.material.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

/** An outlined, checkable button: a rounded stroke, tinted inside while checked. */
public class MaterialButton extends Button {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeColor = Color.GRAY;
    /** mChecked. */
    public boolean o;

    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        shape.setCornerRadius(4f * density);
        setBackground(shape);
        setAllCaps(false);
        updateShape();
    }

    public void setStrokeColorResource(int colorRes) {
        strokeColor = getContext().getColor(colorRes);
        updateShape();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateShape();
    }

    public boolean isChecked() {
        return o;
    }

    /**
     * There is no checkable or enabled check here, unlike Material, which ignores setChecked on a
     * button that is not checkable or is disabled.
     */
    public void setChecked(boolean checked) {
        if (o == checked) {
            return;
        }
        o = checked;
        updateShape();
    }

    private void updateShape() {
        shape.setStroke((int) Math.max(1f, getResources().getDisplayMetrics().density), strokeColor);
        shape.setColor(o ? (strokeColor & 0x00ffffff) | 0x30000000 : Color.TRANSPARENT);
    }
}
