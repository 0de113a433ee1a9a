// Stand-in for Material Chip (kept name).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.OverlayState;

/** A compact, rounded, checkable label. */
public class Chip extends CheckBox {
    /** Empty bounds for virtual views that are not shown (minified f0). */
    public static final Rect f0 = new Rect();
    /** The chip drawable (minified e). */
    public OverlayState e;
    /** Close-icon click listener (minified h). */
    public View.OnClickListener h;
    /** The caller's checked-change listener (minified i_2). */
    public CompoundButton.OnCheckedChangeListener i_2;

    /** hasCloseIcon (minified c). */
    public boolean c() {
        return this.e != null && this.e.closeIcon != null;
    }

    public CharSequence getCloseIconContentDescription() {
        return this.e != null ? this.e.closeIconContentDescription : null;
    }

    /** The close icon's touch bounds: a square at the chip's end (minified a). */
    public static Rect a(Chip chip) {
        if (!chip.c() || !chip.e.closable) {
            return new Rect(f0);
        }
        int size = chip.getHeight();
        return new Rect(chip.getWidth() - size, 0, chip.getWidth(), size);
    }

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable pill = new GradientDrawable();
        pill.setCornerRadius(16f * density);
        pill.setColor(0xffe0e0e0);
        setBackground(pill);
        setButtonDrawable(null);
        int padding = (int) (12f * density);
        setPadding(padding, 0, padding, 0);
        setMinHeight((int) (32f * density));
    }
}
