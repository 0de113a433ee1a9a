package F0;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import app.ui2.PasscodeSettingsFragment;
import kotlin.Pair;
import prefs.AppPrefs;

/**
 * Merged Function1 with two captured values; kind picks the case. 11: the passcode timeout picker
 * (first = PasscodeSettingsFragment, second = the (minutes, label) options): the picked minutes
 * are stored as "passcodeMinutes" and the row shows the option's label.
 */
public final class ResultCallback extends x8.i implements w8.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ResultCallback(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 11: {
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) this.first;
                int minutes = ((Number) value).intValue();
                SharedPreferences preferences = AppPrefs.preferences;
                if (preferences != null) {
                    preferences.edit().putInt("passcodeMinutes", minutes).apply();
                }
                String label = "";
                Iterator iterator = ((List) this.second).iterator();
                while (iterator.hasNext()) {
                    Pair option = (Pair) iterator.next();
                    if (((Number) option.getFirst()).intValue() == minutes) {
                        label = (String) option.getSecond();
                        break;
                    }
                }
                fragment.getViewModel().titleText.k(label);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // 8: an event was saved while the month pager shows a day panel (first =
                // CalendarPagerFragment, second = the panel): the panel reloads its day and the
                // shown month pages redraw.
                app.ui2.CalendarPagerFragment pager = (app.ui2.CalendarPagerFragment) this.first;
                app.ui2.MonthViewFragment panel = (app.ui2.MonthViewFragment) this.second;
                if (panel.p() != null) {
                    panel.getViewModel().loadEvents(panel.V());
                }
                for (Object page : pager.fragments) {
                    if (((app.ui2.MonthPageFragment) page).m0 != null) {
                        ((app.ui2.MonthPageFragment) page).rebuildCalendar();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                // 9: the tapped day of the month pager changed (first = a MonthPageFragment,
                // second = a Ref holding the day last seen): the page moves its selection frame,
                // and slides back into place when the selection is cleared.
                app.ui2.MonthPageFragment page = (app.ui2.MonthPageFragment) this.first;
                x8.r_2 lastDate = (x8.r_2) this.second;
                if (!java.util.Objects.equals(lastDate.a, value)) {
                    lastDate.a = value;
                    if (page.monthView != null) {
                        page.monthView.setSelectedDate((java.util.Date) value);
                    }
                    if (value == null) {
                        page.scrollToDate(null, true);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // 10: an event was saved while the vertical month list shows a day panel (first =
                // MonthVerticalFragment, second = the panel): the panel reloads and the list
                // redraws its blocks.
                dev.torderix.calendar.fragments.MonthVerticalFragment list = (dev.torderix.calendar.fragments.MonthVerticalFragment) this.first;
                app.ui2.MonthViewFragment panel = (app.ui2.MonthViewFragment) this.second;
                if (panel.p() != null) {
                    panel.getViewModel().loadEvents(panel.V());
                }
                if (list.binding != null) {
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((androidx.recyclerview.widget.RecyclerView) list.binding.fourth).getAdapter();
                    if (adapter != null) {
                        adapter.d();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // 12: a search result row was swiped away (first = the result list's adapter,
                // second = SearchFragment, value = the row): the row is drawn back in place, and its
                // event goes through the same delete flow as the context menu's delete item.
                app.calendar.options.MixedListAdapter adapter = (app.calendar.options.MixedListAdapter) this.first;
                app.ui2.SearchFragment fragment = (app.ui2.SearchFragment) this.second;
                int position = ((Number) value).intValue();
                adapter.e(position);
                app.calendar.CalendarEvent event = fragment.getItemAt(position);
                if (event == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (event.isRecurring()) {
                    android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(fragment.U()).setTitle(2131952051).setPositiveButton("OK", null).create();
                    app.calendar.CalendarUtilsKt.tintDialogButtons(dialog);
                    dialog.show();
                    return kotlin.Unit.INSTANCE;
                }
                app.calendar.CalendarUtilsKt.showConfirmDialog(fragment, event, new app.ui2.LoadDataAction(fragment, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // 14: AgendaViewModel's day changed (first = the model, second = the
                // Application): the day's events are loaded.
                ((app.calendar2.AgendaViewModel) this.first).loadEvents((android.content.Context) this.second);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // 15: the search screen's selected date changed (first = calendar2.EventRepository,
                // second = the Context): the repository reloads the events of that date's year.
                ((app.calendar2.EventRepository) this.first).loadEvents((android.content.Context) this.second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResultCallback kind " + this.kind);
        }
    }
}
