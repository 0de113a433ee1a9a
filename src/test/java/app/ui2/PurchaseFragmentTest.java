/*
 * Tests for the purchase screen, which is settings row 9, and its list of value rows. Purchases
 * come from store lists set with setPurchasesForTest; an @After method empties both lists so one
 * test's purchases cannot leak into the next. Tests that set store data or preferences first idle
 * the main looper past the startup purchase sync, so that sync cannot overwrite or clear what the
 * test sets up. The tests cover the "---" shown with nothing bought, the purchased text with a due
 * date, the restore rows with their toasts and the change-log row.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.ReleaseNotesDialog;
import com.android.billingclient.api.Purchase;
import dev.torderix.calendar.AppTestSupport;
import dev.torderix.calendar.MainActivity;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.SettingFragmentTest;
import prefs.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public final class PurchaseFragmentTest {
    @After
    public void forgetPurchases() {
        // Both product types are cleared, "inapp" for one-time items and "subs" for subscriptions,
        // since the store data is static and outlives each test.
        I3.b_2.setPurchasesForTest("inapp", Collections.emptyList());
        I3.b_2.setPurchasesForTest("subs", Collections.emptyList());
    }

    @Test
    public void anUnpaidInstallShowsNoPrices() {
        PurchaseFragment screen = open(AppTestSupport.launchSetUp().get());
        // With no purchase and no stored due date, row 0 for the ad-free item and row 3 for the
        // subscription both show "---".
        assertEquals("---", value(screen, 0));
        assertEquals("---", value(screen, 3));
    }

    @Test
    public void boughtItemsShowAsPurchasedWithTheDueDate() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // Set after the start's purchase sync, which clears a due date with no subscription in the store.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The due date is stored as epoch seconds in the system zone, so noon on 2031-03-09 shows
        // as 2031-03-09 whatever the host's zone is.
        ZonedDateTime due = ZonedDateTime.of(2031, 3, 9, 12, 0, 0, 0, ZoneId.systemDefault());
        // commit is used rather than apply, so the values are written before the screen reads
        // them.
        AppPrefs.preferences.edit().putBoolean("boughtHideAd", true).putLong("premiumDueDateTime", due.toEpochSecond()).commit();
        PurchaseFragment screen = open(activity);
        String bought = activity.getString(2131951675);
        assertEquals(bought, value(screen, 0));
        // The subscription row joins the purchased text with the due label and the ISO date in
        // parentheses, for example "(<label>:2031-03-09)".
        assertEquals(bought + "(" + activity.getString(2131951748) + ":" + due.format(DateTimeFormatter.ISO_LOCAL_DATE) + ")", value(screen, 3));
    }

    @Test
    public void restoringFindsTheAdFreePurchaseButNoSubscription() throws Exception {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // Set after the start's purchase sync (it runs 50 ms after the start and consumes what the store holds).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The store now holds only an ad-free purchase and no subscription, so one restore
        // succeeds and the other finds nothing.
        I3.b_2.setPurchasesForTest("inapp", Collections.singletonList(
                new Purchase("{\"productId\":\"dev.torderix.calendar.hide_ad\",\"purchaseToken\":\"t1\"}", "")));
        PurchaseFragment screen = open(activity);
        // Row 1 restores the ad-free purchase, setting boughtHideAd and showing a success toast.
        tap(screen, 1);
        assertTrue(AppPrefs.preferences.getBoolean("boughtHideAd", false));
        assertEquals(activity.getString(2131951829), ShadowToast.getTextOfLatestToast());
        // Row 4 restores the subscription; with none held, the due date stays 0 and a different
        // toast is shown.
        tap(screen, 4);
        assertEquals(0, AppPrefs.preferences.getLong("premiumDueDateTime", 0));
        assertEquals(activity.getString(2131951848), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeLogRowShowsTheReleaseNotes() {
        MainActivity activity = AppTestSupport.launchSetUp().get();
        // Row 6 opens ReleaseNotesDialog, whose dialog title is the change_log string.
        tap(open(activity), 6);
        assertNotNull(AppTestSupport.shown(activity, ReleaseNotesDialog.class));
        assertEquals(activity.getString(R.string.change_log), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    private static PurchaseFragment open(MainActivity activity) {
        return SettingFragmentTest.openRow(activity, 9, PurchaseFragment.class);
    }

    private static void tap(PurchaseFragment screen, int position) {
        // No scroll is done here, so only rows already laid out on screen can be tapped or read.
        screen.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppTestSupport.idle();
    }

    private static String value(PurchaseFragment screen, int position) {
        RecyclerView list = screen.binding.recyclerView;
        TextView view = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.pair_value);
        return view.getText().toString();
    }
}
