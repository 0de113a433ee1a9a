/*
 * Builds a 28dp square badge with a background drawable and trimmed white text centred inside it.
 * Its LinearLayout parameters place it at the end and centred vertically, with 5dp above and below
 * and 10dp on the end side. When hasTask is true, the text is faded to 20% opacity and a task
 * image is laid over it in the centre.
 */
package app.calendar.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarUtilsKt;
import resources.DrawableLoader;
import text.StringHelpers;

public final class LabelView extends FrameLayout {

    public LabelView(Context context, String labelText, boolean hasTask) {
        super(context);
        this.setBackground(DrawableLoader.getDrawable(this.getResources(), 2131230883, null));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                CalendarUtilsKt.dpToPixels(context, 28),
                CalendarUtilsKt.dpToPixels(context, 28));
        // These gravity and margin settings only apply because the params are LinearLayout ones,
        // so they take effect when the parent is a LinearLayout.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.setMargins(0, CalendarUtilsKt.dpToPixels(context, 5), CalendarUtilsKt.dpToPixels(context, 10), CalendarUtilsKt.dpToPixels(context, 5));
        this.setLayoutParams((ViewGroup.LayoutParams)params);

        TextView label = new TextView(context);

        // A null labelText is passed to setText as null instead of being trimmed.
        label.setText(labelText != null ? StringHelpers.trim(labelText) : null);
        label.setTextColor(-1);
        label.setGravity(Gravity.CENTER);
        // -1 by -1 is MATCH_PARENT in both directions, so the text fills the badge.
        MarginLayoutParams labelParams = new MarginLayoutParams(-1, -1);
        labelParams.bottomMargin = CalendarUtilsKt.dpToPixels(context, 2);
        label.setLayoutParams((ViewGroup.LayoutParams)labelParams);

        if (hasTask) {
            label.setAlpha(0.2F);
        }
        this.addView(label);

        // タスクのあるマークを付ける。
        if (hasTask) {
            ImageView taskMark = new ImageView(context);
            // 56 by 56 here is in raw pixels, not converted from dp like the badge size.
            LayoutParams markParams = new LayoutParams(56, 56);
            markParams.gravity = Gravity.CENTER;
            taskMark.setLayoutParams((ViewGroup.LayoutParams)markParams);
            taskMark.setImageResource(2131230891);
            this.addView(taskMark);
        }
    }
}
