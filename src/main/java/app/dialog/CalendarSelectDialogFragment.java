package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ads.mediation.Task;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import F0.CalendarCallback;
import dev.torderix.calendar.R;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the calendars an event can go to: the local ones in the user's order, then the writable
 * device calendars. Arguments: "isNew" (an existing event stays with its kind of calendar, local or
 * device), "color" (buttons), "localCalendarId" and "googleCalendarId" (0 for none) mark the
 * current one. A pick goes to listener through CalendarCallback 16, then the dialog closes.
 */
public final class CalendarSelectDialogFragment extends I1.r_2 {
    public CalendarSelectListener listener;

    @Override
    public final Dialog b0(Bundle savedInstanceState) {
        Context context = V();
        Bundle args = this.f;
        boolean isNew = args == null || args.getBoolean("isNew", true);
        int color = args != null ? args.getInt("color") : 0;
        String localId = args != null ? args.getString("localCalendarId") : null;
        long googleId = args != null ? args.getLong("googleCalendarId") : 0L;
        boolean showLocal = isNew || localId != null;
        boolean showDevice = isNew || localId == null;

        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        CalendarCallback pick = new CalendarCallback(16, this);
        if (showLocal) {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<Task> tasks = new ArrayList<>();
                for (Object task : (Iterable<?>) realm.where(Task.class).findAll()) {
                    tasks.add((Task) task);
                }
                tasks.sort((first, second) -> Integer.compare(first.getPriority(), second.getPriority()));
                for (Task task : tasks) {
                    String id = task.getId();
                    list.addView(row(context, task.getTitle(), task.getColor(), id.equals(localId), () -> pick.c(id)));
                }
            }
        }
        if (showDevice) {
            for (HolidayEvent calendar : CalendarEventRepository.getCalendars(context)) {
                // isSuccess marks a read-only calendar.
                if (calendar.isSuccess) {
                    continue;
                }
                long id = calendar.millis;
                list.addView(row(context, calendar.title, calendar.index, localId == null && id == googleId, () -> pick.c(Long.valueOf(id))));
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.current_calendar).setView(scroll)
                .setNegativeButton(R.string.cancel, null).create();
        CalendarUtilsKt.tintDialogButtons(dialog, color);
        return dialog;
    }

    /** One calendar: its colour dot and name; the current one is in bold. */
    private TextView row(Context context, String title, int color, boolean current, Runnable onPick) {
        TextView row = new TextView(context);
        row.setText(title);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = CalendarUtilsKt.dpToPx(16, this);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setMinHeight(CalendarUtilsKt.dpToPx(48, this));
        row.setCompoundDrawablePadding(padding / 2);
        if (current) {
            row.setTypeface(row.getTypeface(), android.graphics.Typeface.BOLD);
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ColorStateList.valueOf(color));
        int size = CalendarUtilsKt.dpToPx(12, this);
        dot.setBounds(0, 0, size, size);
        row.setCompoundDrawablesRelative(dot, null, null, null);
        row.setOnClickListener(view -> {
            onPick.run();
            dismiss();
        });
        return row;
    }
}
