package checks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.TextStyle;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.GroupedListAdapter;
import app.calendar.options.PositionListener;
import app.dialog.FontFamilyDialogFragment;
import app.dialog.MonthScrollDialogFragment;
import app.dialog.SettingsFragment;
import app.session.SessionHolder;
import app.ui2.EventListFragment;
import app.ui2.OptionsFragment;
import com.google.android.gms.internal.measurement.I1_2;
import I1.BackStackRecord;
import dev.torderix.calendar.R;
import prefs.AppPrefs;

/**
 * Merged lambda; kind picks the case. 20: the rows of the first-launch options screen (target =
 * OptionsFragment): the colour theme row opens the theme dialog, the font row the font dialog, the
 * week-start, holiday and custom-days rows their pickers, the calendars row the calendars list and
 * the month-scroll row the scroll dialog. Also the signal listener of the bundled ad adapter, whose
 * Mobile Ads callbacks sit in callback.
 */
public class CheckListener implements PositionListener {
    public final int kind;
    public final Object target;
    /** The Mobile Ads signal callbacks (an Mn). */
    public Object callback;

    public CheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CheckListener() {
        this(-1, null);
    }

    /** The ad adapter's signal failed with this error code; the failure is carried by callback. */
    public void reportError(int code) {
    }

    @Override
    public final void onPositionSelected(int position) {
        switch (this.kind) {
            case 20: {
                final OptionsFragment fragment = (OptionsFragment) this.target;
                if (position == 1) {
                    // The colour theme dialog; a new theme colour recolours this screen at once.
                    SettingsFragment themeDialog = new SettingsFragment();
                    themeDialog.themeRefreshable = new SessionHolder(17, fragment);
                    themeDialog.c0(fragment.getParentFragmentManager(), null);
                } else if (position == 2) {
                    new FontFamilyDialogFragment().c0(fragment.getParentFragmentManager(), null);
                } else if (position == 4) {
                    // As the week-start row of the settings list.
                    String[] days = (String[]) CalendarUtilsKt.getWeekDayNames(TextStyle.FULL).toArray(new String[0]);
                    I1_2.showIntChoices(fragment.requireContext(), fragment.getString(R.string.options_week_start), days, I1_2.getInt("weekStart", 0), "weekStart", new int[]{0, 1, 2, 3, 4, 5, 6});
                } else if (position == 5) {
                    // The calendars list: local calendars, holidays and device calendars.
                    BackStackRecord transaction = new BackStackRecord(fragment.getParentFragmentManager());
                    transaction.c();
                    transaction.l(R.id.parentLayout, new EventListFragment());
                    transaction.f();
                } else if (position == 6) {
                    // As the holiday row of the calendars list: the holiday display type.
                    String[] types = {fragment.getString(R.string.holiday_default_name), fragment.getString(R.string.national_holiday_default_name), fragment.getString(R.string.don_not_display)};
                    I1_2.showIntChoices(fragment.requireContext(), fragment.getString(R.string.calendar_holiday_title), types, I1_2.getInt("holidayDisplayType", 0), "holidayDisplayType", new int[]{0, 1, 2});
                } else if (position == 7) {
                    new MonthScrollDialogFragment().c0(fragment.getParentFragmentManager(), null);
                } else if (position == 8) {
                    Context context = fragment.requireContext();
                    final int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
                    String[] items = new String[values.length];
                    int checked = -1;
                    SharedPreferences preferences = AppPrefs.preferences;
                    int current = preferences != null ? preferences.getInt("numberOfCustomCalendarDays", 3) : 3;
                    for (int i = 0; i < values.length; i++) {
                        items[i] = context.getString(2131951745, values[i]);
                        if (values[i] == current) {
                            checked = i;
                        }
                    }
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle(2131951747)
                            .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    SharedPreferences prefs = AppPrefs.preferences;
                                    if (prefs != null) {
                                        prefs.edit().putInt("numberOfCustomCalendarDays", values[which]).apply();
                                    }
                                    dialogInterface.dismiss();
                                    // The row shows the count: its value cell is refreshed.
                                    RecyclerView recyclerView = (RecyclerView) fragment.binding.second;
                                    GroupedListAdapter adapter = (GroupedListAdapter) recyclerView.getAdapter();
                                    if (adapter != null) {
                                        ((List) adapter.groups.get(8)).set(1, fragment.getString(2131951745, values[which]));
                                        adapter.notifyItemChanged(8);
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel, null)
                            .create();
                    CalendarUtilsKt.tintDialogButtons(dialog);
                    dialog.show();
                }
                return;
            }
            default:
                return;
        }
    }
}
