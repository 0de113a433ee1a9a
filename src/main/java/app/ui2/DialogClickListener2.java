/*
 * Click handler with two behaviors chosen by mode. Its three collaborators are kept as Object
 * fields, and each branch casts them. Mode 0 is the add action on a color list: with six or more
 * items it requires a stored premium due time, or else it shows an upgrade dialog and stops. If
 * the add is allowed, it shows a dialog whose two main buttons go to PasscodeDialogListener modes
 * 0 and 1. Any other mode opens a ColorPickerView dialog preset to the saved theme color and
 * attaches an EventUpdateAction for color changes.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.calendar.CalendarUtilsKt;
import app.calendar.options.ColorListViewModel;
import app.dialog.SettingsFragment;
import prefs.AppPrefs;

public final class DialogClickListener2 implements View.OnClickListener {

    /**
     * The field types depend on mode. Mode 0 casts them to ColorListViewModel,
     * ColorSettingsFragment and FloatingActionButton. Other modes cast them to SettingsFragment
     * and two x8.r_2 values. A mismatched set throws ClassCastException in onClick.
     */
    public final int mode;
    public final Object host;
    public final Object owner;
    public final Object anchor;

    public DialogClickListener2(Object host, Object owner, Object anchor, int mode) {
        this.mode = mode;
        this.host = host;
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ColorListViewModel adapter = (ColorListViewModel) host;
                ColorSettingsFragment owner = (ColorSettingsFragment) this.owner;
                View anchorView = (FloatingActionButton) anchor;
                // Beyond six entries a running premium subscription is required.
                if (((io.realm.Q_2) adapter.items).size() >= 6) {
                    SharedPreferences preferences = AppPrefs.preferences;
                    long dueDateTime;
                    if (preferences != null) {
                        dueDateTime = preferences.getLong("premiumDueDateTime", 0L);
                    } else {
                        dueDateTime = 0L;
                    }
                    // The check fails when preferences are null or the stored value is 0. Any
                    // nonzero epoch-seconds value converts to a time and lets the add continue,
                    // because only the result's presence is tested here.
                    if ((dueDateTime == 0L ? null : ZonedDateTime.ofInstant(Instant.ofEpochSecond(dueDateTime), ZoneId.systemDefault())) == null) {
                        AlertDialog upgradeDialog = new AlertDialog.Builder(owner.n()).setTitle(2131952093).setMessage(2131952092).setNegativeButton("OK", null).create();
                        CalendarUtilsKt.tintDialogButtons(upgradeDialog, owner.themeColor);
                        upgradeDialog.show();
                        return;
                    }
                }
                AlertDialog dialog = new AlertDialog.Builder(anchorView.getContext()).setTitle(2131951647).setPositiveButton(2131951643, new PasscodeDialogListener(owner, adapter, 0)).setNegativeButton(2131951644, new PasscodeDialogListener(owner, adapter, 1)).setNeutralButton(2131951692, null).create();
                CalendarUtilsKt.tintDialogButtons(dialog, owner.themeColor);
                dialog.show();
                return;
            }
            default: {
                I1.Fragment fragment = (SettingsFragment) host;
                x8.r_2 ownerRef = (x8.r_2) owner;
                x8.r_2 anchorRef = (x8.r_2) anchor;
                ColorPickerView colorPickerView = new ColorPickerView(fragment.n(), null);
                SharedPreferences preferences = AppPrefs.preferences;
                // Uses the fixed default color when preferences are unavailable or no themeColor
                // is stored.
                colorPickerView.setColor(preferences != null ? preferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"));
                AlertDialog dialog = new AlertDialog.Builder(fragment.n()).setTitle(2131951739).setView(colorPickerView).setPositiveButton(2131951699, null).create();
                CalendarUtilsKt.tintDialogButtons(dialog);
                dialog.show();
                // The listener is attached only after setColor and show(), so setting the initial
                // color cannot trigger it.
                colorPickerView.setOnColorChangedListener(new EventUpdateAction(1, anchorRef, fragment, ownerRef, dialog));
                return;
            }
        }
    }
}
