/*
 * Handles global-layout callbacks for five kinds of target chosen by a code: a month fragment, two
 * kinds of popup, a spinner, and a default popup. The month fragment kind attaches an observer to
 * its selected date once the binding exists. The popup kinds re-run their work while the anchor
 * view is still shown and dismiss the popup otherwise. The spinner kind runs once and then
 * unregisters itself.
 */
package app.ui2;

import android.view.View;
import android.view.ViewTreeObserver;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    /**
     * Cast in each case to the type its kind expects. A kind paired with the wrong target type
     * fails with ClassCastException.
     */
    public final Object target;

    public LayoutListener(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                {
                    MonthVerticalFragment fragment = (MonthVerticalFragment) this.target;
                    // Start observing the selected date only while nothing observes it yet
                    if (fragment.binding != null && fragment.getViewModel().overrideDate.b.d <= 0) {
                        androidx.lifecycle.MutableLiveData selectedDate = fragment.getViewModel().overrideDate;
                        I1.e0_2 lifecycleOwner = fragment.v();
                        MonthDateChangeHandler monthDateChangeHandler = new MonthDateChangeHandler(fragment, 1);
                        selectedDate.e(lifecycleOwner, new ObserverWrapper(monthDateChangeHandler, 5));
                    }
                    return;
                }
            case 1:
                {
                    p.e_2 popup = (p.e_2) this.target;
                    if (popup.b()) {
                        ArrayList menus = popup.h;
                        // Work is done only when at least one menu is open, and the first menu's
                        // e0 flag decides for all of them.
                        if (menus.size() > 0 && !((p.d_2) menus.get(0)).a.e0) {
                            View anchor = popup.o;
                            // An anchor that is null, detached or hidden leaves nothing to attach
                            // to, so the popup is dismissed instead of being left in place.
                            if (anchor != null && anchor.isShown()) {
                                for (p.d_2 menu : (ArrayList<p.d_2>) menus) {
                                    menu.a.c();
                                }
                            } else {
                                popup.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    p.B_2 popup = (p.B_2) this.target;
                    if (popup.b()) {
                        q.z0_2 window = popup.h;
                        if (!window.e0) {
                            View anchor = popup.m;
                            // Same anchor rule as the previous case, applied to a single window.
                            if (anchor != null && anchor.isShown()) {
                                window.c();
                            } else {
                                popup.dismiss();
                            }
                        }
                    }
                    return;
                }
            case 3:
                {
                    q.N_2 spinner = (q.N_2) this.target;
                    if (!spinner.getInternalPopup().b()) {
                        int textDirection = spinner.getTextDirection();
                        int textAlignment = spinner.getTextAlignment();
                        spinner.f.l(textDirection, textAlignment);
                    }
                    // Removing this listener after the first layout makes the spinner case run
                    // only once. Later layouts no longer reach it.
                    ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this);
                    }
                    return;
                }
            default:
                {
                    q.K_2 popup = (q.K_2) this.target;
                    View spinnerView = popup.m0;
                    // The popup stays open only while its view is attached and some part of it is
                    // visible on screen. getGlobalVisibleRect fills k0 as it does this check.
                    if (spinnerView.isAttachedToWindow() && spinnerView.getGlobalVisibleRect(popup.k0)) {
                        popup.s();
                        popup.c();
                    } else {
                        popup.dismiss();
                    }
                    return;
                }
        }
    }
}
