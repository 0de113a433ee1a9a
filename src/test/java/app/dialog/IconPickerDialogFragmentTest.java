/*
 * Drives the launcher-icon picker and reads back, through the PackageManager, which activity alias
 * is enabled. Clicking settings row 8 opens the picker. Each icon is a FrameLayout: its first
 * child takes the tap, and its second child is the mark that is visible on the chosen icon.
 * Changing the icon takes OK on the picker and then OK on a confirmation dialog. Aliases that were
 * never switched read as COMPONENT_ENABLED_STATE_DEFAULT, which is how the second test shows that
 * keeping the current icon changes nothing.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.fragments.SettingFragmentTest;

@RunWith(RobolectricTestRunner.class)
public final class IconPickerDialogFragmentTest {
    private static final String PACKAGE = "dev.torderix.calendar";
    /**
     * These are the two launcher aliases of MainActivity. Choosing index 1 enables TREE and
     * disables DEFAULT, and choosing index 0 does the reverse.
     */
    private static final ComponentName DEFAULT = new ComponentName(PACKAGE, PACKAGE + ".MainActivity_default");
    private static final ComponentName TREE = new ComponentName(PACKAGE, PACKAGE + ".MainActivity_tree_simple1");

    @Test
    public void choosingTheOtherIconSwitchesTheLauncherAliasAndDefaultSwitchesItBack() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        PackageManager packages = activity.getPackageManager();
        choose(activity, 1);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(TREE));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(DEFAULT));
        choose(activity, 0);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(DEFAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(TREE));
    }

    @Test
    public void theIconInUseIsMarkedAndKeepingItAsksNothing() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        AlertDialog picker = open(activity);
        // Index 0 is the icon in use right after launch, so it is already marked.
        assertEquals(View.VISIBLE, icon(picker, 0).getChildAt(1).getVisibility());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        // No confirmation dialog follows when the choice is unchanged, so the latest dialog is
        // still the picker.
        assertSame(picker, ShadowAlertDialog.getLatestDialog());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, activity.getPackageManager().getComponentEnabledSetting(DEFAULT));
    }

    /** Opens the picker, taps the icon at the index (the one in use is marked), OK, then confirms. */
    private static void choose(MainActivity activity, int index) {
        AlertDialog picker = open(activity);
        FrameLayout icon = icon(picker, index);
        // The icon must be unmarked before the tap, so callers must pass an index other than the
        // icon in use.
        assertEquals(View.GONE, icon.getChildAt(1).getVisibility());
        icon.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, icon.getChildAt(1).getVisibility());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
    }

    private static AlertDialog open(MainActivity activity) {
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 8);
        assertNotNull(AppTestSupport.shown(activity, IconPickerDialogFragment.class));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static FrameLayout icon(AlertDialog picker, int index) {
        // The picker's custom view is a LinearLayout. Its first child is the row that holds the
        // icons in index order.
        LinearLayout rows = (LinearLayout) shadowOf(picker).getView();
        return (FrameLayout) ((LinearLayout) rows.getChildAt(0)).getChildAt(index);
    }
}
