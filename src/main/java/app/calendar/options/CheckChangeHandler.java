/*
 * Handles check box toggles for two screens, chosen by kind. Kind 0 serves rows of an ItemAdapter
 * on an EventListFragment, and the row's item decides what happens. The new state can go into a
 * ToggleEventTransaction or into CalendarEventRepository.updateCalendar, or it can be set aside in
 * favour of a holiday display-type picker. Every other kind serves the passcode switch of a
 * PasscodeSettingsFragment: checking opens a passcode entry dialog and unchecking removes the
 * stored passcode.
 */
package app.calendar.options;

import dev.torderix.calendar.R;

import app.ui2.EventListFragment;
import app.ui2.CheckBoxUncheckListener;
import app.ui2.DialogClickListener3;
import app.ui2.PasscodeSettingsFragment;
import app.ui2.ToggleEventTransaction;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import calendar.HolidaySource;
import ads.mediation.Task;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import callbacks.OptionSelectedCallback;
import prefs.AppPrefs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.gms.internal.measurement.I1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the list-row branch and every other value selects the passcode branch. Owner and
     * arg must match the types that branch casts them to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public CheckChangeHandler(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                ItemAdapter adapter = (ItemAdapter) owner;
                ItemViewHolder holder = (ItemViewHolder) arg;
                I1_2 binding = adapter.binding;
                // With no binding attached, the toggle changes nothing beyond the check box's own
                // state.
                if (binding != null) {
                    int position = holder.b();
                    CompoundButton checkBox = holder.checkBox;
                    EventListFragment fragment = (EventListFragment) binding.b;
                    Object item = EventListFragment.getItemAt(fragment, position);
                    if (item != null) {
                        // For tasks the item and the new state are wrapped in a
                        // ToggleEventTransaction and handed to io.realm.u_2.h().g.
                        if (item instanceof Task) {
                            io.realm.u_2.h().g(new ToggleEventTransaction(item, isChecked));
                        } else if (item instanceof HolidaySource) {
                            SharedPreferences sharedPreferences = AppPrefs.preferences;
                            // The toggle is not stored for holiday sources. The box is put back to
                            // match the stored holidayDisplayType: checked for anything but 2, and
                            // checked when preferences are missing because the fallback is 0. The
                            // real choice is then made in the dialog below.
                            checkBox.setChecked((sharedPreferences != null ? sharedPreferences.getInt("holidayDisplayType", 0) : 0) != 2);
                            C8.b_2 range = new C8.d_2(0, 2, 1);
                            ArrayList arrayList = new ArrayList<>(l8.l.p0(range, 10));
                            Iterator it = range.iterator();
                            while (((C8.c_2) it).c) {
                                int displayType = ((C8.c_2) it).a();
                                // Each display type the iterator yields is paired with its label
                                // from getHolidayDisplayName to form one option.
                                arrayList.add(new k8.i(Integer.valueOf(displayType), fragment.getHolidayDisplayName(displayType)));
                            }
                            List list = Q6.b_2.G(new OptionGroup("", arrayList));
                            SharedPreferences sharedPreferences2;
                            // The picker preselects the stored display type and reports a choice
                            // through OptionSelectedCallback, which receives the fragment, the
                            // adapter held in binding.c and this row's position.
                            OptionPickerView optionPickerView = new OptionPickerView(fragment.V(), list,
                                    Integer.valueOf((sharedPreferences2 = AppPrefs.preferences) != null ? sharedPreferences2.getInt("holidayDisplayType", 0) : 0),
                                    new OptionSelectedCallback(fragment, (ItemAdapter) binding.c, position, 1));
                            // OK has no listener of its own, so it only closes the dialog; the
                            // selection arrives through the picker's callback.
                            AlertDialog create = new AlertDialog.Builder(fragment.n()).setTitle(R.string.calendar_holiday_title).setView(optionPickerView).setPositiveButton("OK", null).create();
                            CalendarUtilsKt.tintDialogButtons(create);
                            create.show();
                        } else if (item instanceof HolidayEvent) {
                            Context context = fragment.V();
                            HolidayEvent holidayEvent = (HolidayEvent) item;
                            // The holiday event is identified by its millis value and the new
                            // checked state is passed as a Boolean; the two arguments after it are
                            // left null.
                            CalendarEventRepository.updateCalendar(context, holidayEvent.millis, null, null, Boolean.valueOf(isChecked), 12);
                        }
                    }
                }
                return;
            }
            default: {
                PasscodeSettingsFragment passcodeSettingsFragment = (PasscodeSettingsFragment) owner;
                CheckBox checkBox2 = (CheckBox) arg;
                if (isChecked) {
                    View view = passcodeSettingsFragment.createPasscodeField();
                    LinearLayout linearLayout = new LinearLayout(passcodeSettingsFragment.p());
                    linearLayout.setOrientation(0);
                    linearLayout.addView(view);
                    // Cancel gets a CheckBoxUncheckListener bound to the same check box, while
                    // Save is given no listener here.
                    AlertDialog create2 = new AlertDialog.Builder(passcodeSettingsFragment.p()).setTitle(R.string.enter_passcode).setMessage(R.string.passcode_note).setView(linearLayout).setPositiveButton(R.string.save, null).setNegativeButton(R.string.cancel, new CheckBoxUncheckListener(checkBox2, 0)).create();
                    CalendarUtilsKt.tintDialogButtons(create2);
                    create2.show();
                    view.requestFocus();
                    // getButton returns the positive button only after the dialog has been shown,
                    // so focus and the Save listener are set after show(). A listener set this way
                    // replaces AlertDialog's own handler, so tapping Save does not dismiss the
                    // dialog by itself. DialogClickListener3 receives the field, the fragment, the
                    // dialog and the check box.
                    create2.getButton(-1).setOnClickListener(new DialogClickListener3(view, passcodeSettingsFragment, create2, checkBox2, 1));
                } else {
                    // Unchecking removes the passcode: putString with a null value removes the
                    // key, and apply writes the change asynchronously. If preferences were never
                    // set up nothing is removed, but the view-model updates below still run.
                    SharedPreferences sharedPreferences3 = AppPrefs.preferences;
                    if (sharedPreferences3 != null) {
                        SharedPreferences.Editor edit = sharedPreferences3.edit();
                        if (edit != null) {
                            SharedPreferences.Editor putString = edit.putString("passcode", null);
                            if (putString != null) {
                                putString.apply();
                            }
                        }
                    }
                    passcodeSettingsFragment.getViewModel().startHour.k(8);
                    passcodeSettingsFragment.getViewModel().endHour.k(8);
                }
                return;
            }
        }
    }
}
