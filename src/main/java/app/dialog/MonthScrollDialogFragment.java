/*
 * Shows a one-group picker with two month-calendar scroll types, values 0 and 1, preselecting the
 * stored "monthCalendarScrollType". Picks go to `DialogCallbacks.monthScrollTypeSelected`.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;

import prefs.AppPrefs;

import java.util.List;

public final class MonthScrollDialogFragment extends I1.r_2 {
    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        // Option keys 0 and 1 are the values the "monthCalendarScrollType" preference holds.
        List entries = l8.k_2.m0(new k8.i[]{new k8.i(0, t(2131951857)), new k8.i(1, t(2131952301))});
        List groups = Q6.b_2.G(new OptionGroup("", entries));
        SharedPreferences preferences;
        // Preselects 0 when preferences are null.
        OptionPickerView optionPickerView = new OptionPickerView(V(), groups,
                Integer.valueOf((preferences = AppPrefs.preferences) != null ? preferences.getInt("monthCalendarScrollType", 0) : 0),
                DialogCallbacks.monthScrollTypeSelected);
        // OK has no listener, so any change is applied only through the picker's callback.
        AlertDialog alertDialogCreate = new AlertDialog.Builder(n()).setTitle(2131951973).setView(optionPickerView).setPositiveButton("OK", null)
                .create();
        CalendarUtilsKt.tintDialogButtons(alertDialogCreate);
        return alertDialogCreate;
    }
}
