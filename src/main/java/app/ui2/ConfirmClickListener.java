/*
 * Dialog click handler whose three untyped slots mean different things for each kind, so callers
 * must pass objects of the matching types or the casts fail. Kind 0 stores a background image
 * alpha typed into a field and refreshes a settings list. Kind 1 opens a second delete
 * confirmation for a color category. Any other kind changes the enabled settings of two components
 * through an activity's package manager.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.options.GroupedListAdapter;

import dev.torderix.calendar.R;

import kotlin.jvm.functions.Function0;

import ads.mediation.CalendarEntry;

import prefs.AppPrefs;

import app.calendar.CalendarUtilsKt;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and decides how first, second and third are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ConfirmClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (kind) {
            case 0:
                EditText editText = (EditText) obj3;
                RecyclerView recyclerView = (RecyclerView) obj2;
                SettingsFragment backgroundSettingFragment = (SettingsFragment) obj;
                // F8.m.P0 turns the typed text into an Integer or null; on null nothing is stored
                // or refreshed.
                Integer alpha = F8.m.P0(editText.getText().toString());
                if (alpha != null) {
                    // The parsed value goes through Q6.b_2.o with bounds 0 and 100 before it is
                    // stored under "backgroundImageAlpha".
                    int clampedAlpha = Q6.b_2.o(alpha.intValue(), 0, 100);
                    SharedPreferences sharedPreferences = AppPrefs.preferences;
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editorPutInt = editor.putInt("backgroundImageAlpha", clampedAlpha);
                            if (editorPutInt != null) {
                                // apply updates the in-memory preferences at once and writes to
                                // disk later, so reads made right after see the new value.
                                editorPutInt.apply();
                            }
                        }
                    }
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    // The groups are rebuilt only when the adapter is a GroupedListAdapter, but
                    // e(2) is still called on any non-null adapter.
                    GroupedListAdapter settingsAdapter = adapter instanceof GroupedListAdapter ? (GroupedListAdapter) adapter : null;
                    if (settingsAdapter != null) {
                        settingsAdapter.groups = backgroundSettingFragment.createOptions();
                    }
                    RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                    if (adapter2 != null) {
                        adapter2.e(2);
                    }
                }
                break;
            case 1:
                ColorSettingsFragment colorSettingsFragment = (ColorSettingsFragment) obj3;
                Function0 afterDelete = (Function0) obj;
                // This second confirmation runs MultiActionClickListener with the category and
                // afterDelete only from its positive button; cancel leaves the entry alone.
                AlertDialog alertDialog = new AlertDialog.Builder(colorSettingsFragment.p()).setTitle(R.string.check_delete).setPositiveButton(R.string.delete, new MultiActionClickListener((CalendarEntry) obj2, 1, afterDelete)).setNegativeButton(R.string.cancel, (DialogInterface.OnClickListener) null).create();
                CalendarUtilsKt.tintDialogButtons(alertDialog, colorSettingsFragment.themeColor);
                alertDialog.show();
                break;
            default:
                ComponentName componentName = (ComponentName) obj2;
                ComponentName componentName2 = (ComponentName) obj;
                k.g_2 activity = (k.g_2) obj3;
                // Each component change is skipped when the activity or its package manager is
                // null; the component in the second slot is set to state 1 before the one in the
                // third slot is set to state 2, both with flag 1.
                if (activity != null) {
                    PackageManager packageManager = activity.getPackageManager();
                    if (packageManager != null) {
                        packageManager.setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                if (activity != null) {
                    PackageManager packageManager2 = activity.getPackageManager();
                    if (packageManager2 != null) {
                        packageManager2.setComponentEnabledSetting(componentName2, 2, 1);
                    }
                }
                break;
        }
    }
}
