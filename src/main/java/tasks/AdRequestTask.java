/*
 * AdRequestTask turns list-row taps and month-panel events into navigation, dialogs and billing
 * calls, and also serves as a plain holder of views. Each callback switches on kind:
 * onPositionSelected handles 26 and 28, and the three MonthCallbacks methods handle 29. An
 * instance built from views gets kind -1, so every callback it receives falls to default and does
 * nothing. Purchases and restores run through asynchronous billing listeners. Restore results are
 * posted to the main looper before PurchaseResultHandler sees them.
 */
package tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.calendar.CalendarEvent;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import app.calendar.options.PositionListener;
import app.dialog.ReleaseNotesDialog;
import app.playback.DispatchTask;
import app.ui2.ConfirmClickListener;
import app.ui2.EventEditFragment;
import app.ui2.MonthCallbacks;
import app.ui2.MonthViewFragment;
import app.ui2.NotificationStatusFragment;
import app.ui2.PurchaseFragment;
import app.ui2.PurchaseResultHandler;
import app.ui2.SettingsFragment;
import billing.BillingClient;
import billing.ProductBuilder;
import dev.torderix.calendar.R;
import dev.torderix.calendar.fragments.MonthVerticalFragment;
import I1.BackStackRecord;
import I1.Fragment;
import prefs.AppPrefs;

/**
 * Two roles under one name. As a merged lambda (kind, first, second, flag): 26 the rows of the
 * option sub-screen (first = SettingsFragment, second = its RecyclerView), 28 the rows of the
 * purchase screen (first = PurchaseFragment, second = its RecyclerView), 29 the day-panel callbacks
 * of the vertical month view (first = MonthVerticalFragment, second = MonthViewFragment). As a view
 * binding holder: root, second and third are the views (a header row: root and label; the message
 * page: root, image and text).
 */
public final class AdRequestTask implements PositionListener, MonthCallbacks {
    /**
     * Any kind that matches no case makes every callback here return without effect; only
     * onPositionSelected's 26 and 28 and the MonthCallbacks' 29 do work.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final View root;
    public final View label;

    /**
     * Lambda form: the view fields and third stay null, so code reading root or label must only
     * use instances from the view constructor.
     */
    public AdRequestTask(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.flag = flag;
        this.root = null;
        this.label = null;
    }

    /**
     * View form: first aliases root and label aliases third, so for the header row (second null,
     * third the TextView) label is the header's text view; kind -1 keeps all callbacks inert.
     */
    public AdRequestTask(View root, View second, View third) {
        this.kind = -1;
        this.first = root;
        this.second = second;
        this.third = third;
        this.flag = false;
        this.root = root;
        this.label = third;
    }

    /** The header row of the grouped lists. */
    public static AdRequestTask inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller, typically a RecyclerView adapter, attaches the row
        // itself; parent is only used for layout params.
        View view = inflater.inflate(R.layout.list_item_header, parent, false);
        TextView label = (TextView) view.findViewById(R.id.header_label);
        // A layout without header_label fails here at once, with the resource name in the message,
        // instead of failing later on a null label.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header_label)));
        }
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new AdRequestTask((LinearLayout) view, null, label);
    }

    /**
     * The transaction is built on from's parent fragment manager, so the new screen sits beside
     * from in R.id.parentLayout rather than as its child; the calls must stay in this order.
     */
    private static void showScreen(Fragment from, Fragment screen) {
        BackStackRecord transaction = new BackStackRecord(from.getParentFragmentManager());
        transaction.c();
        transaction.l(R.id.parentLayout, screen);
        transaction.f();
    }

    @Override
    public final void onPositionSelected(int position) {
        // Within each kind, positions that no branch names, such as 3 in case 26 or 2 and 5 in
        // case 28, fall through to return and do nothing.
        switch (this.kind) {
            case 26: {
                final SettingsFragment fragment = (SettingsFragment) this.first;
                RecyclerView recyclerView = (RecyclerView) this.second;
                Context context = fragment.requireContext();
                if (position == 0) {
                    // The trace of the reminder notifications.
                    showScreen(fragment, new NotificationStatusFragment());
                } else if (position == 1) {
                    // The device calendars the app reads.
                    ArrayList calendars = CalendarEventRepository.getCalendars(context);
                    // Names are joined with newlines and no leading one; the message is the count,
                    // then the names. Two calendars, Work and Home, give "2\nWork\nHome"; an empty
                    // list gives "0\n".
                    StringBuilder names = new StringBuilder();
                    for (Object calendar : calendars) {
                        if (names.length() > 0) {
                            names.append('\n');
                        }
                        // Every element returned by getCalendars must be a HolidayEvent, or this
                        // cast throws.
                        names.append(((HolidayEvent) calendar).title);
                    }
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle(fragment.getString(R.string.setting_name_sync_summary))
                            .setMessage(calendars.size() + "\n" + names)
                            .setPositiveButton("OK", null)
                            .create();
                    // The buttons are tinted before show; the same order is used for every dialog
                    // here.
                    CalendarUtilsKt.tintDialogButtons(dialog);
                    dialog.show();
                } else if (position == 2) {
                    // The background tint alpha in percent, stored by ConfirmClickListener 0.
                    EditText input = new EditText(context);
                    // TYPE_CLASS_NUMBER without the signed flag allows only digits, so the field
                    // cannot hold a negative alpha.
                    input.setInputType(InputType.TYPE_CLASS_NUMBER);
                    android.content.SharedPreferences preferences = AppPrefs.preferences;
                    // Both a missing key and unset preferences fall back to 20, so the field never
                    // starts empty.
                    input.setText(String.valueOf(preferences != null ? preferences.getInt("backgroundImageAlpha", 20) : 20));
                    AlertDialog dialog = new AlertDialog.Builder(context)
                            .setTitle(fragment.getString(R.string.setting_name_tint_alpha))
                            .setView(input)
                            .setPositiveButton("OK", new ConfirmClickListener(input, recyclerView, fragment, 0))
                            .setNegativeButton(R.string.cancel, null)
                            .create();
                    CalendarUtilsKt.tintDialogButtons(dialog);
                    dialog.show();
                }
                return;
            }
            case 28: {
                final PurchaseFragment fragment = (PurchaseFragment) this.first;
                // Without a billing client every row of this screen is ignored, including the
                // change log at position 6.
                final I3.b_2 billingClient = fragment.billingClient;
                if (billingClient == null) {
                    return;
                }
                if (position == 0 || position == 3) {
                    // Buy: the product's details, then the store's purchase flow. The purchase
                    // comes back to PurchaseResultHandler 0, which consumes it.
                    ProductBuilder product = new ProductBuilder();
                    // Id and type are chosen together: position 0 is a one-time "inapp" product,
                    // position 3 a "subs" subscription.
                    product.productId = position == 0 ? "dev.torderix.calendar.hide_ad" : "dev.torderix.calendar.premium";
                    product.productType = position == 0 ? "inapp" : "subs";
                    List<ProductBuilder.Product> products = new ArrayList<>();
                    products.add(product.build());
                    billingClient.queryProductDetailsAsync(new BillingClient.QueryProductDetailsParams(products), new ProductDetailsResponseListener() {
                        @Override
                        public void onProductDetailsResponse(BillingResult result, List<Object> productDetails) {
                            // The response can arrive after the fragment lost its activity; then,
                            // or when no details come back, no flow starts. Only the first details
                            // entry is launched.
                            Activity activity = fragment.getActivity();
                            if (activity != null && productDetails != null && !productDetails.isEmpty()) {
                                billingClient.launchBillingFlow(activity, productDetails.get(0));
                            }
                        }
                    });
                } else if (position == 1 || position == 4) {
                    // Restore: the store's purchases of the type; DispatchTask 8 sets the ad-free
                    // flag, DispatchTask 7 the premium due date.
                    final boolean inApp = position == 1;
                    I3.a_2 params = new I3.a_2(1);
                    params.b = inApp ? "inapp" : "subs";
                    // The query type follows the row: position 1 restores in-app purchases,
                    // position 4 subscriptions.
                    billingClient.f(params.c(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
                            // The two DispatchTask constructors take the handler and the purchase
                            // list in opposite orders. purchases is passed on as received, even
                            // when null.
                            Runnable task = inApp
                                    ? new DispatchTask(new PurchaseResultHandler(fragment, 1), purchases)
                                    : new DispatchTask(purchases, new PurchaseResultHandler(fragment, 2));
                            // Posting to the main looper makes the handlers run on the UI thread,
                            // whatever thread delivered the response.
                            new Handler(Looper.getMainLooper()).post(task);
                        }
                    });
                } else if (position == 6) {
                    // Change log: the dialog MainActivity shows after an upgrade.
                    new ReleaseNotesDialog().c0(fragment.getParentFragmentManager(), null);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 29:
                // Both fragments go to the static hideContainer; a kind other than 29 leaves the
                // panel as it is.
                MonthVerticalFragment.hideContainer((MonthVerticalFragment) this.first, (MonthViewFragment) this.second);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onEventSelected(CalendarEvent event) {
        switch (this.kind) {
            case 29:
                // A read-only event (a holiday) only shows the notice, as the N-day view does.
                if (event.isReadOnly()) {
                    // The notice has only a title and an OK button; the method returns before the
                    // editor is opened.
                    AlertDialog notice = new AlertDialog.Builder(((MonthVerticalFragment) this.first).requireActivity()).setTitle(2131952052).setPositiveButton("OK", null).create();
                    CalendarUtilsKt.tintDialogButtons(notice);
                    notice.show();
                    return;
                }
                // An existing event opens with no date and mode 6; onPageChanged opens a new event
                // with a day and mode 5.
                openEditor((MonthVerticalFragment) this.first, EventEditFragment.newInstance(event, null, false, 6));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageChanged() {
        switch (this.kind) {
            case 29: {
                // The panel's "+": a new event on the tapped day (getInitialDate prefers it).
                MonthVerticalFragment monthFragment = (MonthVerticalFragment) this.first;
                // The day comes from the view model at the time of the tap, so the editor opens on
                // whatever initial date it holds then.
                Date day = monthFragment.getViewModel().getInitialDate();
                openEditor(monthFragment, EventEditFragment.newInstance(null, day, false, 5));
                return;
            }
            default:
                return;
        }
    }

    /** Opens the editor where MonthVerticalFragment.refresh does. */
    private static void openEditor(MonthVerticalFragment monthFragment, Fragment editor) {
        // When the month fragment's c0 is null, the editor is not opened and nothing reports it.
        Fragment parent = monthFragment.c0;
        if (parent != null) {
            // Like showScreen, the transaction goes through the parent's own manager, but it adds
            // the m() call before placing the editor.
            BackStackRecord transaction = new BackStackRecord(parent.getParentFragmentManager());
            transaction.c();
            transaction.m();
            transaction.l(2131361967, editor);
            transaction.f();
        }
    }
}
