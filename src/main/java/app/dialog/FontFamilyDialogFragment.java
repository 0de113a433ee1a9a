/*
 * Shows a single-group radio picker of every `FontFamily`, each option keyed by its font file name
 * and labelled with its display name. The current choice comes from the "fontFamily" preference,
 * and `CalendarCallback(18, this)` receives picks. After the picker is built, each radio button is
 * given its own typeface so the options preview themselves.
 */
package app.dialog;

import app.calendar.CalendarUtilsKt;
import app.calendar.FontFamily;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import app.ui2.DialogClickListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import F0.CalendarCallback;

import prefs.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state of its own; everything is read from `FontFamily` and preferences when the dialog is
 * built.
 */
public final class FontFamilyDialogFragment extends I1.r_2 {
    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        FontFamily[] fontFamilies = FontFamily.values();
        ArrayList arrayList = new ArrayList<>(fontFamilies.length);
        for (FontFamily fontFamily : fontFamilies) {
            arrayList.add(new k8.i(fontFamily.fontFileName, fontFamily.getDisplayName(V())));
        }
        List groups = Q6.b_2.G(new OptionGroup("", arrayList));
        SharedPreferences preferences;
        String str;
        // The current value is "" both when preferences are null and when the stored string is
        // null.
        View optionPickerView = new OptionPickerView(V(), groups,
                (str = (preferences = AppPrefs.preferences) != null ? preferences.getString("fontFamily", "") : null) != null ? str : "",
                new CalendarCallback(18, this));
        int index = 0;
        // Looks up each radio button using the font's position in `values()` as its view id.
        // Positions with no matching view are skipped rather than failing.
        for (FontFamily fontFamily2 : FontFamily.values()) {
            int next = index + 1;
            TextView radioButton = (RadioButton) optionPickerView.findViewById(index);
            if (radioButton != null) {
                radioButton.setTypeface(fontFamily2.getTypeface(V()));
                // Turning off font padding keeps fonts with different metrics from shifting the
                // button text vertically.
                radioButton.setIncludeFontPadding(false);
            }
            index = next;
        }
        AlertDialog create = new AlertDialog.Builder(n()).setTitle(2131951832).setMessage(2131951833).setView(optionPickerView)
                .setPositiveButton("OK", new DialogClickListener(0)).create();
        CalendarUtilsKt.tintDialogButtons(create);
        return create;
    }
}
