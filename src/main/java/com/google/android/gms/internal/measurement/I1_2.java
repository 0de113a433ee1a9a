/*
 * I1_2 dispatches several unrelated callbacks by the kind number in a, with b and c holding the
 * captured objects. As a PositionListener, kind 28 turns a tapped settings row into its screen,
 * dialog or picker, and reads the row's title from the GroupedListAdapter. As MonthCallbacks, kind
 * 27 serves the month pager's day panel. A reset animates the panel out, a tapped event opens the
 * editor (or a notice when the event is read-only), and the page-changed callback opens a new
 * event on the chosen day. Shared static helpers read and write integer preferences through
 * AppPrefs.preferences and build tinted single-choice dialogs, which the first-launch options
 * screen also calls.
 */
package com.google.android.gms.internal.measurement;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.GroupedListAdapter;
import app.calendar.options.PositionListener;
import app.dialog.CalendarSelectDialogFragment;
import app.dialog.FontFamilyDialogFragment;
import app.dialog.IconPickerDialogFragment;
import app.dialog.MonthScrollDialogFragment;
import app.ui2.BackgroundPickerFragment;
import app.ui2.CalendarPagerFragment;
import app.ui2.ColorSettingsFragment;
import app.ui2.EventEditFragment;
import app.ui2.MonthCallbacks;
import app.ui2.MonthViewFragment;
import app.ui2.PasscodeSettingsFragment;
import app.ui2.PreferenceSetter;
import app.ui2.PurchaseFragment;
import app.ui2.ReminderSettingsFragment;
import app.ui2.SettingClickListener;
import app.ui2.ThemeSettingsFragment;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;
import I1.BackStackRecord;
import I1.Fragment;
import I1.FragmentManager;
import model.ColorEntry;
import prefs.AppPrefs;

/**
 * Merged lambda with captured values b and c; kind picks the case. 20: holder of an APK's native
 * library (b = ZipFile, c = ZipEntry). 25: EventListFragment's check-change holder (b = fragment,
 * c = adapter; CheckChangeHandler does the work). 27: the month pager's day-panel callbacks
 * (b = CalendarPagerFragment, c = MonthViewFragment). 28: the settings rows (b = SettingFragment,
 * c = its RecyclerView).
 */
public final class I1_2 implements PositionListener, MonthCallbacks {
    /**
     * This is the case selector; it is fixed at construction, while b and c may be filled in later
     * by the holder form.
     */
    public final int a;
    public Object b;
    public Object c;

    /**
     * The arguments come as first value, kind, second value, which is not the order of the fields.
     */
    public I1_2(Object first, int kind, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    /** The holder form: the captured values are set afterwards. */
    public I1_2(int kind, boolean unused) {
        // b and c stay null until they are assigned, so the cases that cast and use them must not
        // run before then.
        this.a = kind;
    }

    @Override
    public final void onPositionSelected(int position) {
        switch (this.a) {
            case 28:
                // Kind 28 stores the settings fragment in b and its list in c; every other kind
                // ignores row taps.
                openSettingRow((SettingFragment) this.b, (RecyclerView) this.c, position);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onReset() {
        switch (this.a) {
            case 27:
                // Resetting the panel hands both captured fragments to the pager's animation;
                // kinds other than 27 ignore the reset.
                CalendarPagerFragment.animateOut((CalendarPagerFragment) this.b, (MonthViewFragment) this.c);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEventSelected(CalendarEvent event) {
        switch (this.a) {
            case 27:
                // A read-only event (a holiday) only shows the notice, as the N-day view does.
                if (event.isReadOnly()) {
                    // The notice needs the activity as its context, and its only button, OK, just
                    // closes it.
                    AlertDialog notice = new AlertDialog.Builder(((CalendarPagerFragment) this.b).requireActivity()).setTitle(2131952052).setPositiveButton("OK", null).create();
                    CalendarUtilsKt.tintDialogButtons(notice);
                    notice.show();
                    // Returning here keeps the editor from opening for a read-only event.
                    return;
                }
                // Opens the tapped event in the editor, over the calendar host like refresh().
                openEditor((CalendarPagerFragment) this.b, EventEditFragment.newInstance(event, null, false, 6));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageChanged() {
        switch (this.a) {
            case 27: {
                // The panel's "+": a new event on the tapped day (getStartDate prefers it).
                CalendarPagerFragment pager = (CalendarPagerFragment) this.b;
                Date day = pager.getViewModel().getStartDate();
                openEditor(pager, EventEditFragment.newInstance(null, day, false, 5));
                return;
            }
            default:
                return;
        }
    }

    private static void openEditor(CalendarPagerFragment pager, Fragment editor) {
        Fragment host = pager.c0;
        // The transaction goes to the parent manager of pager.c0, and when c0 is null the tap
        // opens nothing.
        if (host != null) {
            BackStackRecord transaction = new BackStackRecord(host.getParentFragmentManager());
            transaction.c();
            transaction.m();
            // parentLayout is the container into which both openEditor and showScreen put their
            // screens.
            transaction.l(R.id.parentLayout, editor);
            transaction.f();
        }
    }

    /** Puts a settings screen over the settings list, with a way back. */
    private static void showScreen(SettingFragment fragment, Fragment screen) {
        BackStackRecord transaction = new BackStackRecord(fragment.getParentFragmentManager());
        transaction.c();
        transaction.l(R.id.parentLayout, screen);
        transaction.f();
    }

    private static void putInt(String key, int value) {
        SharedPreferences preferences = AppPrefs.preferences;
        // With no preferences object the write is dropped; the calling dialog still closes.
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public static int getInt(String key, int fallback) {
        SharedPreferences preferences = AppPrefs.preferences;
        // This mirrors putInt: the fallback stands in both for a missing key and for missing
        // preferences.
        return preferences != null ? preferences.getInt(key, fallback) : fallback;
    }

    /**
     * A single-choice list titled with the row's label; picking an item stores it through onPick
     * and closes the dialog. The settings list refreshes itself on the preference change.
     */
    private static void showChoices(Context context, String title, String[] items, int checked, final PreferenceSetter onPick, final Object[] values) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // values must be as long as items; the tapped index selects the value
                        // handed to onPick.
                        onPick.invoke(values[which]);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        dialog.show();
    }

    /** A single-choice list that stores values[which] under key; the first-launch options use it too. */
    public static void showIntChoices(Context context, String title, String[] items, int checked, final String key, final int[] values) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // As in showChoices, values[which] is stored rather than which itself, so
                        // the item order can differ from the value order; checked is an index into
                        // items, and -1 leaves no item checked.
                        putInt(key, values[which]);
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        CalendarUtilsKt.tintDialogButtons(dialog);
        dialog.show();
    }

    /**
     * This is a linear search; the lists it is given here have at most ten entries.
     */
    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        // A stored value that is not among the choices gives -1, so the dialog checks no item.
        return -1;
    }

    /** The row positions are those SettingFragment.refreshSettings builds. */
    private static void openSettingRow(final SettingFragment fragment, RecyclerView recyclerView, int position) {
        // requireContext limits this to a fragment that is still attached.
        Context context = fragment.requireContext();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Without the grouped adapter there is no row label to read, so the tap is ignored.
        if (!(adapter instanceof GroupedListAdapter)) {
            return;
        }
        // Each group holds one row's cells with the label first; that label becomes the title of
        // the dialogs opened below.
        List row = (List) ((GroupedListAdapter) adapter).groups.get(position);
        String title = row.isEmpty() ? "" : String.valueOf(row.get(0));
        // The dialog fragments opened below are shown through the same parent manager.
        FragmentManager manager = fragment.getParentFragmentManager();
        switch (position) {
            case 0:
                showScreen(fragment, new ThemeSettingsFragment());
                return;
            case 2:
                showScreen(fragment, new PasscodeSettingsFragment());
                return;
            case 3: {
                ArrayList names = CalendarUtilsKt.getWeekDayNames(TextStyle.FULL);
                String[] items = (String[]) names.toArray(new String[0]);
                // The values equal the item indices, so weekStart stores an index into the order
                // getWeekDayNames returns, and the count follows that list's size.
                int[] values = new int[items.length];
                for (int i = 0; i < values.length; i++) {
                    values[i] = i;
                }
                showIntChoices(context, title, items, getInt("weekStart", 0), "weekStart", values);
                return;
            }
            case 4: {
                SharedPreferences preferences = AppPrefs.preferences;
                // Missing preferences read as off, so OFF is checked.
                boolean sync = preferences != null && preferences.getBoolean("syncGoogleCalendar", false);
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setSingleChoiceItems(new String[]{"ON", "OFF"}, sync ? 0 : 1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                SharedPreferences prefs = AppPrefs.preferences;
                                if (prefs != null) {
                                    // Item 0 is ON, so the tapped index maps straight to the
                                    // boolean.
                                    prefs.edit().putBoolean("syncGoogleCalendar", which == 0).apply();
                                }
                                // The dialog closes before the permission request, which runs only
                                // when the fragment's activity is a MainActivity.
                                dialogInterface.dismiss();
                                // Turning sync on asks for calendar access when it is missing.
                                if (which == 0 && fragment.getActivity() instanceof MainActivity) {
                                    ((MainActivity) fragment.getActivity()).requestCalendarPermission();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                return;
            }
            case 5: {
                // The colour theme dialog: dark mode (saved by MultiActionClickListener 2, which
                // then offers the restart) and the custom theme colour.
                app.dialog.SettingsFragment themeDialog = new app.dialog.SettingsFragment();
                // Here the dialog is given the settings fragment, whereas the first-launch options
                // screen sets themeRefreshable instead.
                themeDialog.settingFragment = fragment;
                themeDialog.c0(manager, null);
                return;
            }
            case 6:
                showScreen(fragment, new BackgroundPickerFragment());
                return;
            case 8:
                new IconPickerDialogFragment().c0(manager, null);
                return;
            case 9:
                showScreen(fragment, new PurchaseFragment());
                return;
            case 10:
                showScreen(fragment, new app.ui2.SettingsFragment());
                return;
            case 12:
                new MonthScrollDialogFragment().c0(manager, null);
                return;
            case 13: {
                int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
                String[] items = new String[values.length];
                for (int i = 0; i < values.length; i++) {
                    items[i] = context.getString(R.string.number_of_custom_calendar_days, values[i]);
                }
                // Stored counts run from 1 to 10 and default to 3; indexOf maps the stored count
                // to its item, for example 3 to item 2, or gives -1 when the count is out of
                // range.
                showIntChoices(context, title, items, indexOf(values, getInt("numberOfCustomCalendarDays", 3)), "numberOfCustomCalendarDays", values);
                return;
            }
            case 14: {
                // The left panel's base width in dp, typed as a number.
                final EditText input = new EditText(context);
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The current width is shown cut down to whole dp.
                input.setText(String.valueOf((int) AppPrefs.getBaseWidthDp()));
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setView(input)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                Integer width = F8.m.P0(input.getText().toString());
                                SharedPreferences prefs = AppPrefs.preferences;
                                // Only a positive parsed width is saved, as a float. A null
                                // result, zero or a missing preferences object keeps the old
                                // width, and the positive button closes the dialog either way.
                                if (width != null && width.intValue() > 0 && prefs != null) {
                                    prefs.edit().putFloat("leftPanelBaseWidth", width.floatValue()).apply();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                return;
            }
            case 15:
                new FontFamilyDialogFragment().c0(manager, null);
                return;
            case 16: {
                // Item 0 is the timeline and item 1 the top (all-day) calendar, the values
                // PreferenceSetter 2 tests for.
                final boolean[] checked = {
                        getInt("timelineEventFillType", 0) == 1,
                        getInt("allDayEventFillType", 1) == 1,
                };
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMultiChoiceItems(new String[]{context.getString(R.string.timeline), context.getString(R.string.top_calendar)}, checked, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                                // The array passed in as the initial state is updated here too, so
                                // OK reads the latest ticks. Cancel discards them, because nothing
                                // is stored until OK.
                                checked[which] = isChecked;
                            }
                        })
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                List<Integer> selected = new ArrayList<>();
                                for (int i = 0; i < checked.length; i++) {
                                    if (checked[i]) {
                                        selected.add(i);
                                    }
                                }
                                // The setter receives the indices of the ticked items, for example
                                // [0, 1] when both are ticked or [] when none is.
                                PreferenceSetter.fillTypeSetting.invoke(selected);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                return;
            }
            case 17:
                // A stored 0 checks white; any other value checks black.
                showChoices(context, title, new String[]{context.getString(R.string.white), context.getString(R.string.black)},
                        getInt("fillEventTextColorType", 0) == 0 ? 0 : 1, PreferenceSetter.textColorTypeSetting, new Object[]{0, 1});
                return;
            case 18: {
                // Only a row in Japan; elsewhere this position is an empty spacer.
                if (row.size() < 2) {
                    return;
                }
                SharedPreferences preferences = AppPrefs.preferences;
                boolean rokuyo = preferences != null && preferences.getBoolean("useRokuyo", false);
                // Item 0 maps to true, so ON stores useRokuyo as true.
                showChoices(context, title, new String[]{"ON", "OFF"}, rokuyo ? 0 : 1, PreferenceSetter.rokuyoSetting, new Object[]{true, false});
                return;
            }
            case 20: {
                // The calendar new events go to, which AppPrefs.getCurrentCalendar reads back.
                ColorEntry current = AppPrefs.getCurrentCalendar(context);
                CalendarSelectDialogFragment picker = new CalendarSelectDialogFragment();
                Bundle arguments = new Bundle();
                // The current calendar's local id travels in value and its device id in label; a
                // null label is sent as 0.
                arguments.putString("localCalendarId", (String) current.value);
                arguments.putLong("googleCalendarId", current.label != null ? (Long) current.label : 0L);
                picker.Y(arguments);
                picker.listener = (localCalendarId, googleCalendarId) -> {
                    SharedPreferences prefs = AppPrefs.preferences;
                    if (prefs != null) {
                        // A null device id is stored as 0, matching how the picker's arguments
                        // encode it above.
                        prefs.edit().putString("currentLocalCalendarId", localCalendarId)
                                .putLong("currentGoogleCalendarId", googleCalendarId != null ? googleCalendarId : 0L).apply();
                    }
                };
                picker.c0(manager, null);
                return;
            }
            case 21: {
                // Sizes are offered from 10 to 20 in steps of 2 and are labelled without decimals.
                float[] sizes = {10f, 12f, 14f, 16f, 18f, 20f};
                String[] items = new String[sizes.length];
                Object[] values = new Object[sizes.length];
                int checked = -1;
                float current = AppPrefs.getEventTextSize();
                for (int i = 0; i < sizes.length; i++) {
                    items[i] = String.valueOf((int) sizes[i]);
                    values[i] = sizes[i];
                    // Exact float comparison works because every offered size is a whole number. A
                    // stored 16 checks the fourth item, while a stored 15 checks nothing.
                    if (sizes[i] == current) {
                        checked = i;
                    }
                }
                // values holds boxed floats, which textSizeSetting receives.
                showChoices(context, title, items, checked, PreferenceSetter.textSizeSetting, values);
                return;
            }
            case 22:
                showScreen(fragment, new ReminderSettingsFragment());
                return;
            case 23:
                showScreen(fragment, new ColorSettingsFragment());
                return;
            case 24:
                // Count 1 reads 6, count 2 reads 13, as the row's value; no view reads the count (README).
                showChoices(context, title, new String[]{context.getString(R.string.color_line_size, 6), context.getString(R.string.color_line_size, 13)},
                        getInt("eventColorLineCount", 1) == 1 ? 0 : 1, PreferenceSetter.lineCountSetting, new Object[]{1, 2});
                return;
            case 26: {
                // Item 0 writes a backup file, item 1 restores one (SettingClickListener 0/1).
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setItems(new String[]{context.getString(R.string.backup_to_file), context.getString(R.string.restore_from_file)}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                // A new listener is made on each tap, with the tapped index as its
                                // kind, and is called at once with the same dialog and index.
                                new SettingClickListener(fragment, which).onClick(dialogInterface, which);
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .create();
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                return;
            }
            default:
                // Headers (11, 19, 25) open nothing; nor do the privacy policy and wallpaper
                // direction rows (1, 7): the code has no policy text and no wallpaper direction.
                return;
        }
    }
}
