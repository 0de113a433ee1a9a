package app.picker;

import android.content.Context;
import android.widget.DatePicker;

import app.calendar.CalendarUtilsKt;
import prefs.AppPrefs;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * A date picker opened on date, with buttons in color. OK hands the picked day, at date's time of
 * day, to onPicked.
 */
public final class DatePickerDialog {
    public final Context context;
    public final Date date;
    public final int color;
    public final Function1 onPicked;

    public DatePickerDialog(Context context, Date date, int color, Function1 onPicked) {
        this.context = context;
        this.date = date;
        this.color = color;
        this.onPicked = onPicked;
    }

    /** The app's theme colour for the buttons. */
    public DatePickerDialog(Context context, Date date, Function1 onPicked) {
        this(context, date, AppPrefs.getThemeColor(), onPicked);
    }

    public void show() {
        Calendar calendar = CalendarUtilsKt.toCalendar(this.date);
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(this.context,
                (DatePicker view, int year, int month, int dayOfMonth) -> {
                    Calendar picked = CalendarUtilsKt.toCalendar(this.date);
                    picked.set(year, month, dayOfMonth);
                    this.onPicked.invoke(picked.getTime());
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The tint works through the show listener, so it is set before show().
        CalendarUtilsKt.tintDialogButtons(dialog, this.color);
        dialog.show();
    }
}
