package ui.handlers;

import android.os.Handler;
import android.os.Looper;

import ads.mediation.CalendarEntry;
import ads.mediation.Task;
import android.app.Activity;
import android.content.Context;
import app.calendar.NamedId;
import app.calendar2.ThemeViewModel;
import app.ui2.BillingPriceCallback;
import app.ui2.EventColorFragment;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import io.realm.Realm;
import java.util.List;

/**
 * Merged callback class: the int picks which callback an instance is, the two objects are the
 * values that callback captured.
 */
public final class RealmWriteTask implements io.realm.t_2, ProductDetailsResponseListener, c6.OnCompleteListener, app.dialog.ReminderSelectionCallback, app.colorpicker.ColorPickerListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public RealmWriteTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    /** The price query of the purchase screen: product type ("inapp" or "subs") and the row filler. */
    public RealmWriteTask(String productType, BillingPriceCallback callback) {
        this.owner = productType;
        this.kind = -1;
        this.target = callback;
    }

    /**
     * Kinds 10 and 14 are plain holders of a list screen (owner = ColorSettingsFragment or
     * ThemeColorFragment, target = its ColorListViewModel), read by ClickHandler 2 and 3.
     */

    /** Kind 12: the swatch (owner) of the favourite-colour dialog follows its picker. */
    @Override
    public final void onColorChanged(int color) {
        switch (this.kind) {
            case 12: {
                android.graphics.drawable.Drawable swatch = ((android.view.View) this.owner).getBackground();
                if (swatch instanceof android.graphics.drawable.GradientDrawable) {
                    ((android.graphics.drawable.GradientDrawable) swatch).setColor(color);
                }
                return;
            }
            default:
                return;
        }
    }

    /** The Realm writes of the calendar form and the favourite colours. */
    @Override
    public final void a_5() {
        switch (this.kind) {
            case 6: {
                // Kind 6: owner is the edited Task (null if it vanished), target the form.
                Task task = (Task) this.owner;
                if (task != null) {
                    ThemeViewModel viewModel = ((EventColorFragment) this.target).viewModel;
                    task.setTitle((String) viewModel.title.getValue());
                    NamedId color = (NamedId) viewModel.selectedDate.getValue();
                    if (color != null) {
                        task.setColor(color.id);
                    }
                }
                return;
            }
            case 7: {
                // Kind 7: owner is the form of a new calendar, target the Realm. The new Task goes
                // after the others.
                ThemeViewModel viewModel = ((EventColorFragment) this.owner).viewModel;
                Realm realm = (Realm) this.target;
                Number highest = realm.k(Task.class).j();
                NamedId color = (NamedId) viewModel.selectedDate.getValue();
                String title = (String) viewModel.title.getValue();
                Task task = new Task(color != null ? color.id : 0, highest != null ? highest.intValue() + 1 : 0, 0, title != null ? title : "");
                realm.j(task);
                return;
            }
            case 11: {
                // Kind 11: owner is the favourite colour to delete, target what runs afterwards.
                ((CalendarEntry) this.owner).w();
                ((w8.a_2) this.target).d();
                return;
            }
            case 17: {
                // Kind 17: owner is the Realm, target one occurrence of a local series. That day is
                // left out of the series; an occurrence edited into its own event is deleted.
                Realm realm = (Realm) this.owner;
                ads.mediation.RecurringEvent occurrence = (ads.mediation.RecurringEvent) this.target;
                String seriesId = occurrence.getOriginalEventId();
                if (seriesId == null) {
                    seriesId = occurrence.getId2();
                }
                // A series' own row starts on its first day; an occurrence keeps its series day.
                java.util.Date day = app.calendar.CalendarUtilsKt.dayStart(occurrence.getOriginalEventId() != null
                        && occurrence.getOriginalStartDate() != null ? occurrence.getOriginalStartDate() : occurrence.getStartDate());
                realm.j(new ads.mediation.RecurrenceException(day, seriesId, 0));
                if (!occurrence.deleted && occurrence.getOriginalEventId() != null) {
                    io.realm.RealmQuery query = realm.where(ads.mediation.RecurringEvent.class);
                    query.equalTo("id", occurrence.getId2());
                    ads.mediation.RecurringEvent stored = (ads.mediation.RecurringEvent) query.findFirst();
                    if (stored != null) {
                        stored.w();
                    }
                }
                return;
            }
            case 22: {
                // Kind 22: the first-run seeding (owner = the Realm, target = MainActivity). A fresh
                // install gets one own calendar, so new events have a calendar to go to even without
                // device calendars; it takes the colour the calendar form offers first.
                Realm realm = (Realm) this.owner;
                if (realm.k(Task.class).d().isEmpty()) {
                    String title = ((Context) this.target).getString(dev.torderix.calendar.R.string.default_calendar_name);
                    realm.j(new Task(android.graphics.Color.parseColor("#00cde8"), 0, 0, title));
                }
                return;
            }
            default:
                throw new IllegalStateException("RealmWriteTask kind " + this.kind + " is no transaction");
        }
    }

    /** The reminders chosen in ReminderDialogFragment (target) for the form in owner. */
    @Override
    public final void onSelected(List reminders) {
        switch (this.kind) {
            case 8:
                // Kind 8: the event editor's reminders for its current all-day or timed mode.
                ((app.ui2.EventEditFragment) this.owner).vm.setDisplayedEvents(reminders);
                return;
            case 13:
                // Kind 13: the template editor's reminders.
                ((app.ui2.ColorPickerFragment) this.owner).viewModel.setItems(reminders);
                return;
            default:
                throw new IllegalStateException("RealmWriteTask kind " + this.kind + " takes no reminders");
        }
    }

    /** The product details of the purchase screen's price query; the price goes to the row. */
    @Override
    public final void onProductDetailsResponse(BillingResult result, List<Object> productDetails) {
        String price = null;
        if (productDetails != null && !productDetails.isEmpty()) {
            price = String.valueOf(productDetails.get(0));
        }
        ((BillingPriceCallback) this.target).invoke(price);
    }

    /** Kind 18: the review request finished; a successful one shows the store's review flow. */
    @Override
    public final void onComplete(c6.o_2 task) {
        switch (this.kind) {
            case 18: {
                Context context = (Context) this.owner;
                Z5.H0_2 reviewManager = (Z5.H0_2) this.target;
                if (task.isSuccessful() && context instanceof Activity) {
                    reviewManager.launchReviewFlow((Activity) context, task.getResult());
                }
                return;
            }
            default:
                return;
        }
    }

    /** Called by the ad loader with the ad it loaded. */
    public final void onLoaded(final Object loadedAd) {
        switch (this.kind) {
            case 24: {
                // Kind 24: owner is the ad runtime, target the caller's load callback. Like the
                // runtime's failure events (posted to its main-looper handler), the success goes
                // to the caller on the main thread.
                final RealmWriteTask callback = (RealmWriteTask) this.target;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded(loadedAd);
                    }
                });
                return;
            }
            default:
                throw new IllegalStateException("RealmWriteTask kind " + this.kind + " takes no loaded ad");
        }
    }
}
