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
    private static final ComponentName DEFAULT = new ComponentName(PACKAGE, PACKAGE + ".MainActivity_default");
    private static final ComponentName OLD = new ComponentName(PACKAGE, PACKAGE + ".MainActivity_tree_simple1");

    @Test
    public void choosingTheDefaultIconSwitchesTheLauncherAliasAfterConfirming() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        PackageManager packages = activity.getPackageManager();
        packages.setComponentEnabledSetting(OLD, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        AlertDialog picker = open(activity);
        FrameLayout icon = firstIcon(picker);
        assertEquals(View.GONE, icon.getChildAt(1).getVisibility());
        icon.getChildAt(0).performClick();
        assertEquals(View.VISIBLE, icon.getChildAt(1).getVisibility());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(DEFAULT));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(OLD));
    }

    @Test
    public void theIconInUseIsMarkedAndKeepingItAsksNothing() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        AlertDialog picker = open(activity);
        assertEquals(View.VISIBLE, firstIcon(picker).getChildAt(1).getVisibility());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertSame(picker, ShadowAlertDialog.getLatestDialog());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, activity.getPackageManager().getComponentEnabledSetting(DEFAULT));
    }

    private static AlertDialog open(MainActivity activity) {
        SettingFragmentTest.clickRow(SettingFragmentTest.open(activity), 8);
        assertNotNull(AppTestSupport.shown(activity, IconPickerDialogFragment.class));
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static FrameLayout firstIcon(AlertDialog picker) {
        LinearLayout rows = (LinearLayout) shadowOf(picker).getView();
        return (FrameLayout) ((LinearLayout) rows.getChildAt(0)).getChildAt(0);
    }
}
