/*
 * Bundles a deferred action as a Runnable made of a type index and two untyped slots, target and
 * argument. Callers post an instance to a Handler or executor, so the action runs later on
 * whichever thread drains it. run() casts both slots to whatever the selected case expects. A
 * wrong pairing of index and objects is not caught at construction; it fails with a
 * ClassCastException only when run() executes. The cases share no state of their own beyond these
 * three final fields, though some write to objects or preferences reached through them.
 */
package app.playback;

import E2.q_2;

import Q1.N_2;
import Q1.P_2;
import Q1.Z_2;

import T1.p_2;
import T1.x_2;

import app.ui2.PurchaseFragment;
import app.ui2.PurchaseResultHandler;

import V7.m;

import X1.B_2;
import X1.C_2;
import X1.F_2;
import X1.I_2;
import X1.Y_2;
import X1.b0_2;
import X1.d0_2;
import X1.l;
import X1.z_2;

import X6.o_2;

import Z1.K_2;
import Z1.M_2;
import Z1.n_2;

import ad.runtime.G_2;
import ad.runtime.s_2;

import android.app.job.JobParameters;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.StrictMode;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import k2.v_2;

import prefs.AppPrefs;

import t.w_2;

// Deferred action; the type index selects which action runs on the target and argument.
public final class DispatchTask implements Runnable {

    /**
     * Receiver of the action. Its runtime type must match what the case for type casts it to, for
     * example a StallWatchdog for 0 or a PurchaseResultHandler for 8.
     */
    public final Object target;
    public final Object argument;

    /**
     * Values 0 to 27 each have their own case in run(). Any other value takes the default case,
     * which needs a k.k_2 target and a Runnable argument.
     */
    public final int type;

    /**
     * Fixes type 8, so run() reports whether any purchase in the list carries the hide-ad product
     * id.
     */
    public DispatchTask(PurchaseResultHandler purchaseResultHandler, List purchases) {
        this.type = 8;
        target = purchaseResultHandler;
        argument = purchases;
    }

    /**
     * Fixes type 7, so run() looks for a premium purchase in the list and passes its next renewal
     * date, or null, to the callback.
     */
    public DispatchTask(List list, w8.c_2 callback) {
        this.type = 7;
        target = list;
        argument = callback;
    }

    /**
     * General form for every other case; the caller must pick target and argument types that match
     * the case for the given type.
     */
    public DispatchTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.type) {
            // StallWatchdog.checkStall posts a new instance of this case every 500 ms until the
            // stall's deadline has passed, so this case is the loop body of that chain.
            case 0: {
                ((StallWatchdog) target).checkStall((StallCheck) argument);
                return;
            }
            case 1: {
                int value = ((p_2) target).c();
                ((h2.g_2) argument).a(value);
                return;
            }
            case 2: {
                Purchase purchase = (Purchase) target;
                I1.Fragment fragment = (PurchaseFragment) argument;
                // Only the value l8.j_2.z0 returns for the purchase's product list is checked. A
                // purchase for any other product writes nothing and shows no toast.
                String productId = (String) l8.j_2.z0(purchase.a());
                if ("dev.torderix.calendar.hide_ad".equals(productId)) {
                    SharedPreferences preferences = AppPrefs.preferences;
                    // Each step is null-checked, so a missing preferences store or editor skips
                    // the write but still shows the toast.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putBoolean("boughtHideAd", true);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    Toast toast = Toast.makeText(fragment.V(), fragment.t(2131951826), 1);
                    toast.setGravity(80, 0, 0);
                    toast.show();
                } else if ("dev.torderix.calendar.premium".equals(productId)) {
                    // The due date is the start of the day one month and three days ahead, less
                    // one minute. A purchase on Jan 10 at 14:00 gives Feb 13 at 00:00, which is
                    // stored as Feb 12 at 23:59 local time.
                    ChronoZonedDateTime dueDate = ZonedDateTime.now().plusMonths(1L).plusDays(3L)
                            .with(LocalTime.MIDNIGHT).minusMinutes(1L);
                    SharedPreferences preferences = AppPrefs.preferences;
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            // Falls back to 0 when the date or its instant is null; otherwise it
                            // holds whole epoch seconds.
                            long dueEpochSecond = 0L;
                            if (dueDate != null) {
                                Instant instant = dueDate.toInstant();
                                if (instant != null) {
                                    dueEpochSecond = instant.getEpochSecond();
                                }
                            }
                            SharedPreferences.Editor updated = editor.putLong("premiumDueDateTime", dueEpochSecond);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    Toast toast = Toast.makeText(fragment.V(), fragment.t(2131951826), 1);
                    toast.setGravity(80, 0, 0);
                    toast.show();
                }
                return;
            }
            case 3: {
                C_2 exoPlayerImplInternal = (C_2) target;
                F_2 playbackInfoUpdate = (F_2) argument;
                // The update carries a count in b that is subtracted from i0, and the rest of this
                // case runs only when the result is zero. For example, i0 of 3 and b of 1 leaves
                // 2, so only the flags below are recorded.
                int pendingAcks = exoPlayerImplInternal.i0 - playbackInfoUpdate.b;
                exoPlayerImplInternal.i0 = pendingAcks;
                // j0 and k0 latch across partial batches, so a flag set by an earlier update is
                // still applied when the count reaches zero.
                if (playbackInfoUpdate.e) {
                    exoPlayerImplInternal.j0 = playbackInfoUpdate.c;
                    exoPlayerImplInternal.k0 = true;
                }
                if (pendingAcks == 0) {
                    P_2 timeline = ((Y_2) playbackInfoUpdate.f).a;
                    if (!exoPlayerImplInternal.E0.a.p() && timeline.p()) {
                        exoPlayerImplInternal.F0 = -1;
                        exoPlayerImplInternal.G0 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((d0_2) timeline).h);
                        // The loop writes entry i of h into element i of o, so T1.a_2.g is handed
                        // the check that both sizes are equal.
                        T1.a_2.g(list.size() == exoPlayerImplInternal.o.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((B_2) exoPlayerImplInternal.o.get(index)).b = (P_2) list.get(index);
                        }
                    }
                    // Stays at this sentinel unless a discontinuity below needs a computed
                    // position.
                    long positionUs = -9223372036854775807L;
                    boolean discontinuity = true;
                    if (exoPlayerImplInternal.k0) {
                        // If the update's period id and d equal E0's b and s, there is no
                        // discontinuity, even though k0 was set.
                        if (((Y_2) playbackInfoUpdate.f).b.equals(exoPlayerImplInternal.E0.b) && ((Y_2) playbackInfoUpdate.f).d == exoPlayerImplInternal.E0.s) {
                            discontinuity = false;
                        }
                        if (discontinuity) {
                            // Either d is used as is, or the timeline fills the N_2 object held in
                            // n and its e is added. For example, d of 5000 with e of 1000 gives
                            // 6000.
                            if (timeline.p() || ((Y_2) playbackInfoUpdate.f).b.b()) {
                                positionUs = ((Y_2) playbackInfoUpdate.f).d;
                            } else {
                                Y_2 playbackInfo = (Y_2) playbackInfoUpdate.f;
                                e2.x_2 periodId = playbackInfo.b;
                                long contentPositionUs = playbackInfo.d;
                                Object periodUid = periodId.a;
                                N_2 period = exoPlayerImplInternal.n;
                                timeline.g(periodUid, period);
                                positionUs = contentPositionUs + period.e;
                            }
                        }
                    } else {
                        discontinuity = false;
                    }
                    // k0 is cleared before N is called, so the next batch starts with no pending
                    // flag.
                    exoPlayerImplInternal.k0 = false;
                    exoPlayerImplInternal.N((Y_2) playbackInfoUpdate.f, 1, discontinuity, exoPlayerImplInternal.j0, positionUs, -1);
                    return;
                }
                return;
            }
            case 4: {
                I_2 player = (I_2) target;
                b0_2 message = (b0_2) argument;
                // getClass() throws NullPointerException on a null player before the message is
                // touched.
                player.getClass();
                try {
                    synchronized (message) {}
                    try {
                        // The finally makes message.b(true) run even if delivery throws. An l
                        // thrown from delivery is logged and rethrown unchecked.
                        message.a.a(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (l e) {
                    T1.a_2.l("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                X6.p_2 provider = (X6.p_2) target;
                w7.b_2 delegate = (w7.b_2) argument;
                // provider.b starts equal to X6.p_2.d; any other value means a delegate was
                // already set, and a second call throws.
                if (provider.b != X6.p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                w7.a_2 handler;
                // The handler is read and cleared under the lock, then called outside it with the
                // delegate.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = delegate;
                }
                handler.e(delegate);
                return;
            }
            case 6: {
                o_2 lazySet = (o_2) target;
                w7.b_2 provider = (w7.b_2) argument;
                synchronized (lazySet) {
                    // While b is null, providers queue in a. Once b exists, each provider's get()
                    // result is added directly, under the same lock.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    } else {
                        lazySet.b.add(provider.get());
                    }
                }
                return;
            }
            case 7: {
                Iterable purchases = (Iterable) target;
                w8.c_2 callback = (w8.c_2) argument;
                // Stops at the first purchase whose product list contains the premium id; later
                // matches are ignored.
                Iterator iterator = purchases.iterator();
                Object found = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if (((Purchase) next).a().contains("dev.torderix.calendar.premium")) {
                        found = next;
                        break;
                    }
                }
                Purchase purchase = (Purchase) found;
                if (purchase != null) {
                    // Advance monthly from the purchase time until the next renewal after now.
                    ZonedDateTime renewal = ZonedDateTime.ofInstant(Instant.ofEpochSecond(purchase.c.optLong("purchaseTime") / 1000), ZoneId.systemDefault());
                    // purchaseTime is in milliseconds, hence the division by 1000. The loop stops
                    // at the first date not before now. A purchase on Jan 10 checked on Mar 15
                    // steps through Feb 10 and Mar 10 to Apr 10, and the callback gets Apr 12.
                    while (renewal.compareTo((ChronoZonedDateTime) ZonedDateTime.now()) < 0) {
                        renewal = renewal.plusMonths(1L);
                    }
                    callback.c(renewal.plusDays(2L));
                } else {
                    // An empty list, or one with no premium purchase, yields null.
                    callback.c(null);
                }
                return;
            }
            case 8: {
                PurchaseResultHandler purchaseResultHandler = (PurchaseResultHandler) target;
                Iterable purchases = (Iterable) argument;
                Iterator iterator = purchases.iterator();
                // Reports true and returns at the first hide-ad match. An empty list, or one with
                // no match, reports false once the iterator is exhausted.
                boolean hideAdBought = false;
                while (true) {
                    if (!iterator.hasNext()) {
                        purchaseResultHandler.c(Boolean.valueOf(hideAdBought));
                        return;
                    }
                    if (((Purchase) iterator.next()).a().contains("dev.torderix.calendar.hide_ad")) {
                        hideAdBought = true;
                        purchaseResultHandler.c(Boolean.valueOf(hideAdBought));
                        return;
                    }
                }
            }
            case 9: {
                Y6.a_2 threadFactory = (Y6.a_2) target;
                // Priority and StrictMode policy are set on the thread running this task, before
                // the wrapped runnable runs, so they apply to it. A null policy leaves the
                // thread's current policy in place.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy policy = threadFactory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                ((Runnable) argument).run();
                return;
            }
            case 10: {
                Callable task = (Callable) target;
                Q0.g_2 future = (Y6.i) ((q_2) argument).b;
                try {
                    // Completes the future with the callable's result, or with any Exception it
                    // throws; Errors are not caught here.
                    future.k(task.call());
                    return;
                } catch (Exception e) {
                    future.l(e);
                    return;
                }
            }
            case 11: {
                translation.TranslationDispatcher.applyTranslations((translation.c_2) target, (LongSparseArray) argument);
                return;
            }
            case 12: {
                n_2 eventDispatcher = (n_2) target;
                X1.e_2 counters = (X1.e_2) argument;
                eventDispatcher.getClass();
                // Lock and release to publish the counters' state.
                synchronized (counters) {}
                z_2 listener = eventDispatcher.b;
                int level = x_2.a_4;
                Y1.d_2 analyticsCollector = listener.a.X;
                // Reports through the collector for the event time derived from d.e, using event
                // id 1013 and a new m(23).
                analyticsCollector.G(analyticsCollector.D((e2.x_2) analyticsCollector.d.e), 1013, new m(23));
                return;
            }
            case 13: {
                K_2 audioTrackConfig = (K_2) argument;
                n_2 eventDispatcher = ((M_2) ((D7.c_2) target).b).l1;
                Handler handler = eventDispatcher.a;
                // With no handler, the audio config is not posted anywhere.
                if (handler != null) {
                    handler.post(new Z1.m(eventDispatcher, audioTrackConfig, 3));
                    return;
                }
                return;
            }
            case 14: {
                // Converts the AdError to its code before handing it to the listener.
                int value = ((errors.AdError) argument).toCode();
                ((checks.CheckListener) target).reportError(value);
                return;
            }
            case 15: {
                G_2 adManager = (G_2) target;
                adManager.getClass();
                // The boolean from a() goes both to h.b and into the rebuilt state, which keeps e,
                // a, c and g from the current state.
                boolean value = ((H4.a_2) argument).a();
                adManager.h.b(value);
                w_2 stateHolder = adManager.w;
                y4.f_2 state = (y4.f_2) stateHolder.b;
                int first = state.a;
                int second = state.c;
                stateHolder.a(y4.f_2.a(state.e, first, second, value, state.g));
                return;
            }
            case 16: {
                B3.i request = (B3.i) target;
                H4.a_2 config = ((T5.e_2) request.e).c();
                o4.f_2 adComponents = (o4.f_2) argument;
                // The event is built from the components, 5, the config and two zero values, and
                // is reported before any check tasks start.
                l4.a_2 event = new l4.a_2(adComponents, 5, config, 0L, 0.0D);
                b4.i reporter = (b4.i) request.d;
                reporter.b(event);
                List items = adComponents.b.z;
                if (items != null) {
                    // Only LOADED items get a UrlCheckTask for their URL, handed to reporter.d. A
                    // null list skips this step.
                    for (d4.b_2 item : (List<d4.b_2>) items) {
                        if (item.a == d4.c_2.LOADED) {
                            net.Timer timer = reporter.b;
                            String url = item.b;
                            app.task.UrlCheckTask task = new app.task.UrlCheckTask(url, timer);
                            reporter.d.d(task);
                        }
                    }
                }
                K5.f_2 listeners = (K5.f_2) request.c;
                // The listener is read from the AtomicReference at this moment; if none is set,
                // nothing is notified.
                s_2 slotListener = (s_2) ((AtomicReference) listeners.b).get();
                if (slotListener != null) {
                    slotListener.b((a4.p_2) listeners.a);
                    return;
                }
                return;
            }
            case 17: {
                c3.b_2 reporter = (c3.b_2) target;
                // Passes the reporter's own d as the string to reporter.a, then calls i() on the
                // argument.
                reporter.a((String) reporter.d);
                ((D7.c_2) argument).i();
                return;
            }
            case 18: {
                int marker = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            }
            case 19: {
                d1.b_2 callback = (d1.b_2) target;
                Typeface typeface = (Typeface) argument;
                callback.j(typeface);
                return;
            }
            case 20: {
                d7.n_2 receiver = (d7.n_2) target;
                String key = (String) argument;
                Boolean value = Boolean.FALSE;
                // Always passes Boolean.FALSE with the given key, whatever state the receiver
                // holds.
                receiver.c(key, value);
                return;
            }
            case 21: {
                appcompat.BaseActivity activity = (appcompat.BaseActivity) target;
                I1.OnBackPressedDispatcher listener = (I1.OnBackPressedDispatcher) argument;
                int marker = appcompat.BaseActivity.Z;
                // Wraps the listener and activity in an e.f_2 with 0 and hands it to activity.a_4.
                e.f_2 task = new e.f_2(listener, 0, activity);
                activity.a_4.a(task);
                return;
            }
            case 22: {
                e2.K_2 mediaPeriod = (e2.K_2) target;
                x2.b_2 icyHeaders = mediaPeriod.X;
                v_2 seekMap = (v_2) argument;
                // When X is set, f0 becomes a new k2.p_2 built from the sentinel instead of the
                // given seek map. g0 still comes from seekMap.k() either way.
                mediaPeriod.f0 = icyHeaders == null ? seekMap : new k2.p_2(-9223372036854775807L);
                mediaPeriod.g0 = seekMap.k();
                // True only when m0 is false and k() returns the sentinel; i0 then becomes 7,
                // otherwise 1.
                boolean unknownLength = !mediaPeriod.m0 && seekMap.k() == -9223372036854775807L;
                mediaPeriod.h0 = unknownLength;
                mediaPeriod.i0 = unknownLength ? 7 : 1;
                // Before b0 is set, x() runs. Afterwards, g.t receives g0, the seek map's g() and
                // h0.
                if (!mediaPeriod.b0) {
                    mediaPeriod.x();
                    return;
                } else {
                    mediaPeriod.g.t(mediaPeriod.g0, seekMap.g(), mediaPeriod.h0);
                    return;
                }
            }
            case 23: {
                j7.c_2 adLocation = (j7.c_2) target;
                List list = (List) argument;
                ((f7.g_2) adLocation.b).i((String) adLocation.a, list);
                return;
            }
            case 24: {
                n_2 player = (n_2) target;
                Z_2 listener = (Z_2) argument;
                player.getClass();
                int level = x_2.a_4;
                C_2 exoPlayerImplInternal = player.b.a;
                exoPlayerImplInternal.getClass();
                X1.w_2 event = new X1.w_2(listener);
                // Wraps the listener in an X1.w_2 and passes it with 25 to l.e of the internal
                // player.
                exoPlayerImplInternal.l.e(25, event);
                return;
            }
            case 25: {
                n_2 player = (n_2) target;
                X1.e_2 counters = (X1.e_2) argument;
                player.getClass();
                // Lock and release to publish the counters' state.
                synchronized (counters) {}
                z_2 listener = player.b;
                int level = x_2.a_4;
                Y1.d_2 analyticsCollector = listener.a.X;
                Y1.a_2 eventTime = analyticsCollector.D((e2.x_2) analyticsCollector.d.e);
                // Unlike case 12, this case uses id 1020, and the callback it builds carries both
                // the event time and the counters.
                analyticsCollector.G(eventTime, 1020, new D6.k_2(eventTime, counters, 23));
                return;
            }
            case 26: {
                j4.d_2 adResponseListener = (j4.d_2) target;
                o4.f_2 adComponents = (o4.f_2) argument;
                adResponseListener.d(adComponents);
                return;
            }
            case 27: {
                j4.d_2 adResponseListener = (j4.d_2) target;
                B3.i adError = (B3.i) argument;
                adResponseListener.b(adError);
                return;
            }
            // Any type without its own case lands here. executor.a() runs in finally, so it is
            // called even when the runnable throws.
            default: {
                Runnable runnable = (Runnable) argument;
                k.k_2 executor = (k.k_2) target;
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            }
        }
    }
}
