/*
 * Page-change callback whose behaviour depends on kind and whose payload type changes with it.
 * Kind 0 holds a CalendarHomeFragment and shifts its date by a configurable number of days when
 * paging settles. Kind 1 holds a ThemeSettingsFragment and shows or hides its previous and next
 * buttons. Kind 2 holds an F7.d_2 and calls b(false) on it. Kind 3 holds a list of callbacks and
 * forwards events to every one of them. payload is cast inside each branch, so a mismatched kind
 * fails only when an event reaches that branch.
 */
package app.ui2;

import android.content.SharedPreferences;
import android.widget.Button;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class YearModel
extends r3.OnPageChangeCallback {
    public final int kind;
    public final Object payload;

    public YearModel(int n, Object payload) {
        this.kind = n;
        this.payload = payload;
    }

    // Forwards every event to the callbacks held in the payload list.
    public YearModel() {
        this.kind = 3;
        // The list starts empty with room for three callbacks; the code in this class only reads
        // it.
        this.payload = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int n) {
        switch (this.kind) {
            default: {
                return;
            }
            case 3: {
                try {
                    // Adding or removing a callback during dispatch can make the iterator throw
                    // ConcurrentModificationException, which is rethrown as IllegalStateException
                    // with the original as its cause.
                    Iterator iterator = ((Iterable)this.payload).iterator();
                    while (iterator.hasNext()) {
                        ((r3.OnPageChangeCallback)iterator.next()).onPageScrollStateChanged(n);
                    }
                    return;
                }
                catch (ConcurrentModificationException concurrentModificationException) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
                }
            }
            // Kind 2 calls b(false) on its payload for every scroll state, not only for idle.
            case 2: {
                ((F7.d_2)this.payload).b(false);
                return;
            }
            case 0: 
        }
        // Only state 0 is handled. The pager in binding.third is treated as centred on item 1:
        // item 0 moves the date back by numberOfCustomCalendarDays days (Calendar field 5), item 2
        // moves it forward, and item 1 leaves it unchanged.
        if (n == 0) {
            Calendar calendar = Calendar.getInstance();
            CalendarHomeFragment calendarHomeFragment = (CalendarHomeFragment)this.payload;
            Object object = calendarHomeFragment.getViewModel().dateLiveData.d();
            Intrinsics.checkNotNull(object);
            calendar.setTime((Date)object);
            views.AdListeners monthCaleBinding = calendarHomeFragment.binding;
            Intrinsics.checkNotNull(monthCaleBinding);
            int n2 = ((ViewPager2)monthCaleBinding.third).getCurrentItem();
            if (n2 != 0) {
                if (n2 == 2) {
                    int n3;
                    SharedPreferences sharedPreferences = AppPrefs.preferences;
                    // The day count defaults to 3 when the preference store is null or holds no
                    // value. For example, a stored 7 with item 0 moves the date back seven days.
                    int n4 = n3 = 3;
                    if (sharedPreferences != null) {
                        n4 = sharedPreferences.getInt("numberOfCustomCalendarDays", n3);
                    }
                    calendar.add(5, n4);
                }
            } else {
                int n5;
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                int n6 = n5 = 3;
                if (sharedPreferences != null) {
                    n6 = sharedPreferences.getInt("numberOfCustomCalendarDays", n5);
                }
                calendar.add(5, -n6);
            }
            // The shifted date is stored before b(1, false) and the refresh loop, and only week
            // pages with a non-null m0 are refreshed.
            calendarHomeFragment.getViewModel().dateLiveData.k(calendar.getTime());
            views.AdListeners monthCaleBinding2 = calendarHomeFragment.binding;
            Intrinsics.checkNotNull(monthCaleBinding2);
            ((ViewPager2)monthCaleBinding2.third).b(1, false);
            Iterable iterable = (Iterable)calendarHomeFragment.fragments;
            ArrayList list = new ArrayList();
            for (Object item : iterable) {
                if (((WeekViewFragment)item).m0 != null) {
                    list.add(item);
                }
            }
            for (WeekViewFragment weekViewFragment : (ArrayList<WeekViewFragment>)list) {
                weekViewFragment.refreshCalendar();
            }
        }
    }

    @Override
    public void onPageScrolled(int n, float f, int n2) {
        int n3 = this.kind;
        // Only kind 3 reacts to scroll offsets; every other kind ignores them.
        if (n3 != 3) {
            return;
        }
        try {
            Iterator iterator = ((Iterable)this.payload).iterator();
            while (iterator.hasNext()) {
                ((r3.OnPageChangeCallback)iterator.next()).onPageScrolled(n, f, n2);
            }
            return;
        }
        catch (ConcurrentModificationException concurrentModificationException) {
            throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
        }
    }

    @Override
    public void onPageSelected(int n) {
        int n2 = this.kind;
        if (n2 != 1) {
            if (n2 != 2) {
                if (n2 != 3) {
                    return;
                }
                try {
                    Iterator iterator = ((Iterable)this.payload).iterator();
                    while (iterator.hasNext()) {
                        ((r3.OnPageChangeCallback)iterator.next()).onPageSelected(n);
                    }
                    return;
                }
                catch (ConcurrentModificationException concurrentModificationException) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", concurrentModificationException);
                }
            }
            ((F7.d_2)this.payload).b(false);
            return;
        }
        ThemeSettingsFragment themeSettingsFragment = (ThemeSettingsFragment)this.payload;
        binding.ConfigHolder colorSetBinding = themeSettingsFragment.binding;
        Intrinsics.checkNotNull(colorSetBinding);
        // Visibility 8 is GONE and 0 is VISIBLE. The previous button hides on page 0 and the next
        // button on the last page of fragments. With four pages both buttons show on pages 1 and
        // 2, and with a single page both are hidden.
        int n3 = n == 0 ? 8 : 0;
        ((Button)colorSetBinding.previousButton).setVisibility(n3);
        colorSetBinding = themeSettingsFragment.binding;
        Intrinsics.checkNotNull(colorSetBinding);
        n = n == ((List)themeSettingsFragment.fragments.getValue()).size() - 1 ? 8 : 0;
        ((Button)colorSetBinding.nextButton).setVisibility(n);
    }
}
