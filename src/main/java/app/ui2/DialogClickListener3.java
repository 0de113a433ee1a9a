/*
 * Handles clicks for three dialog flows chosen by type: choosing an event color, entering a
 * four-character passcode, and confirming that passcode. The untyped first, second and third
 * fields hold different objects in each flow and are cast back in onClick, so each constructor
 * call must pass what its case expects. The type 1 click opens a confirmation dialog and installs
 * a type 2 instance, built by the four-argument constructor, on that dialog's positive button.
 * That instance saves the passcode only when both entries match.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import app.calendar.CalendarUtilsKt;
import app.calendar.NamedId;
import tasks.AdRefreshTask;
import prefs.AppPrefs;
import app.calendar2.ThemeViewModel;

public final class DialogClickListener3 implements View.OnClickListener {
    public final Object second;
    public final Object third;
    public final AlertDialog dialog;
    public final Object first;
    /**
     * Values 0 and 1 come from the five-argument constructor. Any other value, including the 2 set
     * by the four-argument constructor, runs the confirmation branch.
     */
    public final int type;

    /**
     * third is a Button for type 0 but a CheckBox for type 1, which the Button parameter allows
     * because CheckBox extends Button; case 1 casts it back.
     */
    public DialogClickListener3(Object obj, I1.Fragment host, AlertDialog alertDialog, Button button, int i) {
        this.type = i;
        this.first = obj;
        this.second = host;
        this.dialog = alertDialog;
        this.third = button;
    }

    public DialogClickListener3(final EditText editTextFirst, final EditText editTextSecond, final PasscodeSettingsFragment fragment, final AlertDialog dialog) {
        this.type = 2;
        this.first = editTextFirst;
        this.second = editTextSecond;
        this.third = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                EventColorFragment fragment = (EventColorFragment) this.second;
                x8.h_2.e(fragment, "this$0");
                AlertDialog dialog = this.dialog;
                Button button = (Button) this.third;
                ThemeViewModel viewModel = fragment.viewModel;
                NamedId color = (NamedId) this.first;
                // A non-null color is a preset: it goes to selectedDate.k and tints the open
                // dialog's negative button. A null color opens the free color picker instead.
                if (color != null) {
                    viewModel.selectedDate.k(color);
                    Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                    if (negativeButton != null) {
                        negativeButton.setTextColor(color.id);
                    }
                } else {
                    ColorPickerView picker = new ColorPickerView(button.getContext(), null);
                    NamedId namedId = (NamedId) viewModel.selectedDate.d();
                    int colorInt;
                    // The picker starts at selectedDate's current color, or else at the saved
                    // themeColor, or else at the fixed hex fallback, which also applies when
                    // preferences are unset.
                    if (namedId != null) {
                        colorInt = namedId.id;
                    } else {
                        SharedPreferences sp = AppPrefs.preferences;
                        colorInt = sp != null ? sp.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa");
                    }
                    picker.setColor(colorInt);
                    AlertDialog customDialog = new AlertDialog.Builder(fragment.n())
                            .setTitle(2131951739)
                            .setView(picker)
                            .setPositiveButton(2131951699, null)
                            .create();
                    x8.h_2.d(customDialog, "create(...)");
                    CalendarUtilsKt.tintDialogButtons(customDialog, picker.getColor());
                    customDialog.show();
                    picker.setOnColorChangedListener(new AdRefreshTask(fragment, customDialog, dialog, 3));
                }
                return;
            }

            case 1: {
                EditText first = (EditText) this.first;
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) this.second;
                x8.h_2.e(fragment, "this$0");
                Dialog dialog = this.dialog;
                CheckBox checkBox = (CheckBox) this.third;
                x8.h_2.e(checkBox, "$checkbox");
                String passcodeString = first.getText().toString();
                int length = passcodeString.length();
                // Only the character count is checked: 1234 goes on, while 123 or 12345 shows the
                // error toast at the top and leaves the dialog open.
                if (length != 4) {
                    Toast toast = Toast.makeText(fragment.n(), 2131951866, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                } else {
                    dialog.dismiss();
                    EditText secondEditText = fragment.createPasscodeField();
                    LinearLayout linearLayout = new LinearLayout(fragment.p());
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.addView(secondEditText);
                    // The positive button gets no listener here so that one can be set after
                    // show(). Cancelling runs CheckBoxUncheckListener on the checkbox.
                    android.app.AlertDialog newDialog = new AlertDialog.Builder(fragment.n())
                            .setTitle(2131952083)
                            .setMessage(2131952103)
                            .setView(linearLayout)
                            .setPositiveButton(2131952128, null)
                            .setNegativeButton(2131951692,
                                    new CheckBoxUncheckListener(checkBox, 1))
                            .create();
                    x8.h_2.d(newDialog, "create(...)");
                    CalendarUtilsKt.tintDialogButtons(newDialog);
                    newDialog.show();
                    secondEditText.requestFocus();
                    // The dialog's buttons exist only after show(). A listener set directly on the
                    // button replaces the dialog's auto-dismiss, so a mismatch keeps the dialog
                    // open. The first EditText is passed on and its text is read again at
                    // confirmation.
                    newDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                            new DialogClickListener3(first, secondEditText, fragment, newDialog));
                }
                return;
            }

            default: {
                EditText first = (EditText) this.first;
                EditText second = (EditText) this.second;
                PasscodeSettingsFragment fragment = (PasscodeSettingsFragment) this.third;
                x8.h_2.e(fragment, "this$0");
                Dialog dialog = this.dialog;
                boolean match = x8.h_2.a(first.getText().toString(), second.getText().toString());
                if (match) {
                    String passcode = first.getText().toString();
                    SharedPreferences sp = AppPrefs.preferences;
                    // A null at any step skips the save without notice, and apply() writes
                    // asynchronously.
                    if (sp != null) {
                        SharedPreferences.Editor editor = sp.edit();
                        if (editor != null) {
                            SharedPreferences.Editor edited = editor.putString("passcode", passcode);
                            if (edited != null) {
                                edited.apply();
                            }
                        }
                    }
                    // After saving, startHour.k gets 0, and endHour.k gets 0 only when v() on the
                    // b4.k_2 object returns 0. The dialog closes only on a match.
                    fragment.getViewModel().startHour.k(0);
                    k.g_2 activity = fragment.U();
                    int adsType = new b4.k_2(new D1.m(activity)).v();
                    if (adsType == 0) {
                        fragment.getViewModel().endHour.k(0);
                    }
                    dialog.dismiss();
                } else {
                    Toast toast = Toast.makeText(fragment.n(), 2131952325, Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                }
                return;
            }
        }
    }
}
