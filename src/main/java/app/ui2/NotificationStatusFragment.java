/*
 * Shows a notification diagnostics screen: two stored test values, whether notifications are
 * permitted, and up to three upcoming reminder times. onCreateView binds four required views into
 * binding, and onViewCreated fills them. onDestroyView drops the binding, so the views are only
 * used between those calls.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Lc;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import ads.mediation.RecurringEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.data.CalendarHelper;
import F0.CalendarCallback;
import collections.CollectionUtils;
import comparators.IntComparator;
import dev.torderix.calendar.R;
import I1.Fragment;
import model.ColorEntry;
import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import ui.clicks.ClickListener;
import text.StringBuilderUtils;
import androidx.viewbinding.ViewBindings;

public final class NotificationStatusFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public Lc binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_notification_status, container, false);
        // i is updated before each lookup, so if a view is missing, the exception names the first
        // id that was not found.
        int i = R.id.dndLabel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.dndLabel);
        if (textView != null) {
            i = R.id.pauseStatusLabel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.pauseStatusLabel);
            if (textView2 != null) {
                i = R.id.pauseTestButton;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.pauseTestButton);
                if (button != null) {
                    i = R.id.statusLabel;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.statusLabel);
                    if (textView3 != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new Lc(linearLayout, textView, textView2, button, textView3, 5);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                        return linearLayout;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.k0 = true;
        // Clearing the binding releases the views once the view hierarchy is destroyed.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        String r;
        Intrinsics.checkNotNullParameter(view, "view");
        Lc lc = this.binding;
        SharedPreferences preferences = AppPrefs.preferences;
        int i2 = 0;
        // Both test values default to 0 when preferences are missing or the keys are absent.
        int i3 = preferences != null ? preferences.getInt("notificationTestStopType", 0) : 0;
        SharedPreferences preferences2 = AppPrefs.preferences;
        int i4 = preferences2 != null ? preferences2.getInt("notificationTestPauseStatus", 0) : 0;
        ((TextView) lc.e).setText(StringBuilderUtils.formatPair(i3, i4, "通知の状態: s:", ", p:"));
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so earlier versions count
        // as granted. On 33 and above it counts as granted only when the check returns 0.
        if (Build.VERSION.SDK_INT >= 33) {
            if (a1.c_2.a(requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                i2 = 1;
            }
        } else {
            i2 = 1;
        }
        Lc lc2 = this.binding;
        // The label shows granted or not granted, in Japanese, from the flag computed above.
        if (i2 != 0) {
            r = "許可済み";
        } else {
            r = "不許可";
        }
        ((TextView) lc2.b).setText("通知の権限: ".concat(r));
        ((Button) lc2.d).setOnClickListener(new ClickListener(12, this));
        ArrayList arrayList = new ArrayList();
        // Events are taken from the start of today up to the date plusCalendarField derives from
        // it. Each reminder offset of each event yields one candidate time, added together with
        // the event title.
        Iterator eventIterator = CalendarHelper.queryEventsBetween(CalendarUtilsKt.dayStart(new Date()), CalendarUtilsKt.plusCalendarField(2, 1, CalendarUtilsKt.dayStart(new Date()))).iterator();
        while (eventIterator.hasNext()) {
            RecurringEvent recurringEvent = (RecurringEvent) eventIterator.next();
            Iterator minuteIterator = recurringEvent.getAttendees().iterator();
            while (minuteIterator.hasNext()) {
                int intValue = ((Number) minuteIterator.next()).intValue();
                Date date;
                // Offsets are minutes before: all-day reminders count from the start of the event's
                // day, timed ones from the exact start.
                if (recurringEvent.isAllDay()) {
                    date = CalendarUtilsKt.minusCalendarField(12, intValue, CalendarUtilsKt.dayStart(recurringEvent.getStartDate()));
                } else {
                    date = CalendarUtilsKt.minusCalendarField(12, intValue, recurringEvent.getStartDate());
                }
                // Reminder times already past are dropped; a time equal to now is kept.
                if (date.compareTo(new Date()) >= 0) {
                    arrayList.add(new k8.i(recurringEvent.getTitle(), date));
                }
            }
        }
        // The pattern has no year, so only month, day, hour and minute are shown.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
        Lc lc3 = this.binding;
        // The candidates are sorted with IntComparator(4), cut to the first three and joined with
        // newlines, each formatted through CalendarCallback with the pattern above.
        Intrinsics.checkNotNull(lc3);
        ((TextView) lc3.c).setText(CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.sortedWith(arrayList, new IntComparator(4)), 3), "\n", null, null, new CalendarCallback(10, simpleDateFormat), 30));
    }
}
