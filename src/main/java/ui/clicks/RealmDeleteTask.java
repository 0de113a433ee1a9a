package ui.clicks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import ads.mediation.Task;
import app.premium.PurchaseHandler;

/**
 * Merged lambda with one captured value; kind picks the case. 7: the Realm write that deletes a
 * local calendar (target = its Task, null when already gone) with its events, each as kind 17.
 * 21: the startup purchase query, whose purchases are each consumed through the PurchaseHandler
 * in target.
 */
public final class RealmDeleteTask implements io.realm.t_2, PurchasesResponseListener, app.calendar.view.DateListener {
    public final int kind;
    public final Object target;

    public RealmDeleteTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a_5() {
        switch (this.kind) {
            case 7: {
                Task task = (Task) this.target;
                if (task != null) {
                    io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                    io.realm.RealmQuery events = realm.where(ads.mediation.RecurringEvent.class);
                    events.equalTo("localCalendarId", task.getId());
                    for (Object event : events.findAll().toArray()) {
                        new RealmDeleteTask(17, event).a_5();
                    }
                    realm.close();
                    task.w();
                }
                return;
            }
            case 11: {
                // Kind 11: target is the history and template picker; its selected row is deleted.
                app.dialog.EventSourceDialogFragment picker = (app.dialog.EventSourceDialogFragment) this.target;
                java.util.List rows = (java.util.List) picker.adapter.items;
                int position = picker.adapter.selectedPosition;
                if (position >= 0 && position < rows.size()) {
                    ((io.realm.RealmObject) rows.get(position)).w();
                }
                return;
            }
            case 17: {
                // Kind 17: target is a local event; its own row goes with the days left out of it
                // and, when it is a series, the occurrences edited into events of their own.
                ads.mediation.RecurringEvent event = (ads.mediation.RecurringEvent) this.target;
                String seriesId = event.getId2();
                io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
                if (event.getRepeatRuleText() != null) {
                    io.realm.RealmQuery children = realm.where(ads.mediation.RecurringEvent.class);
                    children.equalTo("originalLocalEventId", seriesId);
                    for (Object child : children.findAll().toArray()) {
                        ((ads.mediation.RecurringEvent) child).w();
                    }
                }
                io.realm.RealmQuery exceptions = realm.where(ads.mediation.RecurrenceException.class);
                exceptions.equalTo("localEventId", seriesId);
                for (Object exception : exceptions.findAll().toArray()) {
                    ((ads.mediation.RecurrenceException) exception).w();
                }
                io.realm.RealmQuery series = realm.where(ads.mediation.RecurringEvent.class);
                series.equalTo("id", seriesId);
                ads.mediation.RecurringEvent stored = (ads.mediation.RecurringEvent) series.findFirst();
                if (stored != null) {
                    stored.w();
                }
                realm.close();
                return;
            }
            case 24: {
                // Kind 24: the first-run colour history (target = the Realm), written only while it
                // is empty: the calendar form's leading colour, then the palette, newest first in
                // that order.
                io.realm.Realm realm = (io.realm.Realm) this.target;
                java.util.List<Integer> colors = new java.util.ArrayList<>();
                colors.add(android.graphics.Color.parseColor("#00cde8"));
                for (Object color : Q6.b_2.B()) {
                    colors.add(((Number) color).intValue());
                }
                long now = System.currentTimeMillis();
                for (int i = 0; i < colors.size(); i++) {
                    realm.j(new ads.mediation.SyncRecord(colors.get(i), 0, new java.util.Date(now - i * 1000L)));
                }
                return;
            }
            default:
                throw new IllegalStateException("RealmDeleteTask kind " + this.kind + " is no transaction");
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        switch (this.kind) {
            case 21: {
                PurchaseHandler callback = (PurchaseHandler) this.target;
                if (purchases != null) {
                    for (Purchase purchase : purchases) {
                        callback.c(purchase);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * A day tapped in a month grid. 8: a page of the month pager (target = MonthPageFragment): the
     * day becomes the selection, the page slides so its row stays above the panel, and the pager
     * shows the day panel. 9: a block of the vertical month list (target = MonthPagerAdapter): its
     * AdapterCallback handles the day.
     */
    @Override
    public final void onDateSelected(java.util.Date date) {
        switch (this.kind) {
            case 8: {
                app.ui2.MonthPageFragment page = (app.ui2.MonthPageFragment) this.target;
                page.getViewModel().overrideDate.k(date);
                page.scrollToDate(date, true);
                ui.handlers.DispatchCallback pagerCallback = page.dataCache;
                if (pagerCallback != null) {
                    ((app.ui2.CalendarPagerFragment) pagerCallback.getTarget()).showDate(date, true);
                }
                return;
            }
            case 9: {
                app.callbacks.AdapterCallback callback = ((app.ui2.MonthPagerAdapter) this.target).settings;
                if (callback != null) {
                    callback.c(date);
                }
                return;
            }
            default:
                return;
        }
    }
}
