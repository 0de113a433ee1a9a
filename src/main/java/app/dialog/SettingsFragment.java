package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import app.calendar.CalendarUtilsKt;
import app.calendar.view.OptionGroup;
import app.calendar.view.OptionPickerView;
import app.ui2.DialogClickListener2;
import app.ui2.MultiActionClickListener;
import dev.torderix.calendar.MainApplication;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragment;
import model.ColorEntry;
import prefs.AppPrefs;

/**
 * The colour theme dialog: the dark-mode choices ("darkModeType" 0 follows the system, 1 on, 2 off)
 * in an OptionPickerView, and a button that opens the custom theme colour picker
 * (DialogClickListener2 mode 1, which stores each colour through EventUpdateAction.onColorChanged
 * and recolours this dialog). Opened from the settings list, where OK saves the mode through
 * MultiActionClickListener 2 (it needs that SettingFragment and offers the restart), and from the
 * first-launch options, whose screen is recoloured through themeRefreshable.
 */
public final class SettingsFragment extends I1.r_2 {
    /** Recoloured after each change of the theme colour; null when no open screen needs it. */
    public ThemeRefreshable themeRefreshable;
    /** The settings list that opened this dialog; null when it was opened elsewhere. */
    public SettingFragment settingFragment;

    @Override // I1.r_2
    public final Dialog b0(Bundle bundle) {
        // The colour picker reaches this dialog and the picker through these holders.
        final x8.r_2 dialogHolder = new x8.r_2();
        final x8.r_2 pickerHolder = new x8.r_2();
        final x8.p_2 choice = new x8.p_2();
        SharedPreferences preferences = AppPrefs.preferences;
        choice.a = preferences != null ? preferences.getInt("darkModeType", 2) : 2;
        // The labels are the values the settings row shows for each mode.
        List entries = Arrays.asList(new ColorEntry(0, t(R.string.follow_system)), new ColorEntry(1, "ON"), new ColorEntry(2, "OFF"));
        OptionPickerView picker = new OptionPickerView(V(), Q6.b_2.G(new OptionGroup("", entries)), Integer.valueOf(choice.a), new w8.c_2() {
            @Override
            public Object c(Object value) {
                choice.a = ((Integer) value).intValue();
                return null;
            }
        });
        pickerHolder.a = picker;
        Button customColorButton = new Button(V());
        customColorButton.setText(R.string.custom_color);
        customColorButton.setOnClickListener(new DialogClickListener2(this, dialogHolder, pickerHolder, 1));
        LinearLayout content = new LinearLayout(V());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(picker);
        content.addView(customColorButton);
        DialogInterface.OnClickListener onOk;
        if (settingFragment != null) {
            onOk = new MultiActionClickListener(choice, 2, settingFragment);
        } else {
            // Outside the settings list there is nothing to restart: the mode is stored and applied.
            onOk = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    SharedPreferences prefs = AppPrefs.preferences;
                    if (prefs != null) {
                        prefs.edit().putInt("darkModeType", choice.a).apply();
                    }
                    MainApplication.applyDarkModeSetting();
                }
            };
        }
        AlertDialog dialog = new AlertDialog.Builder(n()).setTitle(R.string.selecting_color_theme).setView(content)
                .setPositiveButton("OK", onOk).setNegativeButton(R.string.cancel, null).create();
        dialogHolder.a = dialog;
        CalendarUtilsKt.tintDialogButtons(dialog);
        return dialog;
    }
}
