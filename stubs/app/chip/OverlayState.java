// Stand-in for Material ChipDrawable (renamed app.chip.OverlayState).
package app.chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import drawing.ElementListener;

/** The drawable behind a chip: a rounded background plus the chip's text and close-icon state. */
public class OverlayState extends Drawable implements ElementListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Drawable closeIcon;
    /** Whether the close icon is shown. */
    public boolean closable;
    public CharSequence closeIconContentDescription;
    /** Whether the drawable draws the text itself; then pendingText is the chip's text. */
    public boolean pendingTextSet;
    public CharSequence pendingText;

    public OverlayState() {
        this.paint.setColor(0xffe0e0e0);
    }

    /** The text's size changed: the chip (this drawable's callback) lays out again. */
    public void recalculate() {
        Callback callback = getCallback();
        if (callback instanceof View) {
            ((View) callback).requestLayout();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(bounds, radius, radius, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
