/*
 * Overlay that outlines the selected date's cell in the stored theme colour. It draws nothing when
 * no date is selected.
 */
package app.calendar.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Date;

import app.calendar.CalendarUtilsKt;
import prefs.AppPrefs;

public final class SelectionView extends View {

    /** カレンダービュー。 */
    public final CalendarView owner;

    public SelectionView(CalendarView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        CalendarView owner = this.owner;
        Date selectedDate = owner.getSelectedDate();
        if (selectedDate != null) {
            // The day offset from the grid start gives the cell. For example, offset 10 gives
            // column 10 % 7 = 3 and row 10 / 7 = 1.
            int pos = CalendarUtilsKt.daysBetween(selectedDate, owner.getCalendarStartDate());
            float width = 3.0F * owner.getDp();
            // A stroke is centred on its path, so insetting by half the 3dp width keeps the whole
            // line inside the cell.
            float padding = width / 2;
            int x = pos % 7;
            int y = pos / 7;
            float left = (owner.columnX(x) + padding);
            float top = owner.rowY(y) + padding;
            float right = (owner.columnX(x + 1) - padding);
            float bottom = owner.rowY(y + 1) - padding;
            RectF rect = new RectF(left, top, right, bottom);
            Paint paint = new Paint();
            paint.setStrokeWidth(width);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            SharedPreferences prefs = AppPrefs.preferences;
            // The colour is read again on every draw, so a changed theme shows at the next redraw.
            paint.setColor(prefs != null ? prefs.getInt("themeColor", Color.parseColor("#eacbaa"))
                    : Color.parseColor("#eacbaa"));
            canvas.drawRect(rect, paint);
        }
    }
}
