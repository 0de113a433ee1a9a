// Stand-in for androidx CompositeOnPageChangeCallback (ViewPager2's list of registered page callbacks).
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import r3.OnPageChangeCallback;

/** Hands every page event to each registered callback; b and mCallbacks are the one list. */
public final class CompositeOnPageChangeCallback extends OnPageChangeCallback {
    /**
     * Unlike the library, where this list is private and changed only through
     * addOnPageChangeCallback and removeOnPageChangeCallback, callers here add and remove
     * callbacks on this public list directly.
     */
    public final List<OnPageChangeCallback> b;
    public final List<OnPageChangeCallback> mCallbacks;

    public CompositeOnPageChangeCallback(int initialCapacity) {
        b = new ArrayList<>(initialCapacity);
        mCallbacks = b;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            for (OnPageChangeCallback callback : b) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        } catch (ConcurrentModificationException e) {
            throw failed(e);
        }
    }

    @Override
    public void onPageSelected(int position) {
        try {
            for (OnPageChangeCallback callback : b) {
                callback.onPageSelected(position);
            }
        } catch (ConcurrentModificationException e) {
            throw failed(e);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        try {
            for (OnPageChangeCallback callback : b) {
                callback.onPageScrollStateChanged(state);
            }
        } catch (ConcurrentModificationException e) {
            throw failed(e);
        }
    }

    private static IllegalStateException failed(ConcurrentModificationException cause) {
        return new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", cause);
    }
}
