/*
 * Supplies the options menu for several calendar screens, choosing the screen by kind and casting
 * owner to match. Kind 0 expects a CalendarHomeFragment, 1 a BackgroundPickerFragment, 2 a
 * CalendarPagerFragment, 3 a MonthVerticalFragment, and any other kind accepts any fragment.
 * onCreateMenu inflates the menu resource for that kind. onMenuItemSelected acts on the chosen
 * item, either handing a new SearchFragment or SettingFragment to a fragment transaction or moving
 * the view to today. The cast happens inside each branch, so a mismatched owner type fails with
 * ClassCastException only when that branch runs.
 */
package app.ui2;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarUtilsKt;
import dev.torderix.calendar.fragments.MonthVerticalFragment;
import dev.torderix.calendar.fragments.SettingFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class MenuActionHandler
implements n1.MenuProvider {
    public final int kind;
    public final I1.Fragment owner;

    /**
     * kind selects the branch in both menu methods and must match owner's runtime type, because
     * each branch casts owner.
     */
    public MenuActionHandler(int n, I1.Fragment fragment) {
        this.kind = n;
        this.owner = fragment;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Every kind returns true, so any selected item counts as handled, including ids that this
        // switch does not match.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                CalendarHomeFragment homeFragment = (CalendarHomeFragment)this.owner;
                switch (itemId) {
                    // The three shared ids in kinds 0, 2 and 3 do the same jobs: the first hands a
                    // new SearchFragment to a transaction, the second a new SettingFragment, and
                    // the third resets the view to today.
                    case 2131362191: {
                        // Nothing happens when c0 is null. Otherwise the transaction is built on
                        // c0.r() and run through c, m, l and f, the same order that every
                        // navigation branch here uses.
                        I1.Fragment parent = homeFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SearchFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362192: {
                        I1.Fragment parent = homeFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SettingFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362193: {
                        // Today is passed through dayStart before it goes into dateLiveData. Then
                        // every week page whose m0 is non-null is refreshed, as in
                        // DateSelectionHandler.
                        homeFragment.getViewModel().dateLiveData.k(CalendarUtilsKt.dayStart(new Date()));
                        Iterable iterable = (Iterable)homeFragment.fragments;
                        ArrayList list = new ArrayList();
                        for (Object element : iterable) {
                            if (((WeekViewFragment)element).m0 != null) {
                                list.add(element);
                            }
                        }
                        for (WeekViewFragment weekViewFragment : (ArrayList<WeekViewFragment>)list) {
                            weekViewFragment.refreshCalendar();
                        }
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
            case 1:
                Intrinsics.checkNotNullParameter(item, "menuItem");
                // Kind 1 reacts only to the item that onCreateMenu shows when fromTabBar is set,
                // opening a new SettingFragment.
                if (item.getItemId() == 2131362195) {
                    I1.Fragment parent = ((BackgroundPickerFragment)this.owner).c0;
                    if (parent != null) {
                        I1.FragmentManager fragmentManager = parent.r();
                        I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                        transaction.c();
                        transaction.m();
                        transaction.l(2131361967, new SettingFragment());
                        transaction.f();
                    }
                }
                return true;
            case 2: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                CalendarPagerFragment pagerFragment = (CalendarPagerFragment)this.owner;
                switch (itemId) {
                    case 2131362191: {
                        I1.Fragment parent = pagerFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SearchFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362192: {
                        I1.Fragment parent = pagerFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SettingFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362193: {
                        // Today's start is built through a Calendar and kept in time, so
                        // selectedDate, overrideDate and showDate below all receive the same
                        // instant.
                        Date time = CalendarUtilsKt.dayStartCalendar(CalendarUtilsKt.toCalendar(new Date())).getTime();
                        pagerFragment.getViewModel().selectedDate.k(time);
                        Iterable iterable = (Iterable)pagerFragment.fragments;
                        ArrayList list = new ArrayList();
                        for (Object element : iterable) {
                            // Month pages whose m0 is null are skipped when rebuilding.
                            if (((MonthPageFragment)element).m0 != null) {
                                list.add(element);
                            }
                        }
                        for (MonthPageFragment monthPageFragment : (ArrayList<MonthPageFragment>)list) {
                            monthPageFragment.rebuildCalendar();
                        }
                        // overrideDate is followed only when it already holds a value. In that
                        // case it is moved to the same day and showDate is called with false.
                        if (pagerFragment.getViewModel().overrideDate.d() != null) {
                            pagerFragment.getViewModel().overrideDate.k(time);
                            // Calendar.getTime never returns null, so this check always passes
                            // before showDate receives time.
                            Intrinsics.checkNotNull(time);
                            pagerFragment.showDate(time, false);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(item, "menuItem");
                int itemId = item.getItemId();
                MonthVerticalFragment verticalFragment = (MonthVerticalFragment)this.owner;
                switch (itemId) {
                    case 2131362191: {
                        I1.Fragment parent = verticalFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SearchFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362192: {
                        I1.Fragment parent = verticalFragment.c0;
                        if (parent != null) {
                            I1.FragmentManager fragmentManager = parent.r();
                            I1.BackStackRecord transaction = new I1.BackStackRecord(fragmentManager);
                            transaction.c();
                            transaction.m();
                            transaction.l(2131361967, new SettingFragment());
                            transaction.f();
                        }
                        break;
                    }
                    case 2131362193: {
                        layouts.AdLocation binding = verticalFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        // The week index comes from the list's adapter only when it is a
                        // MonthPagerAdapter; any other adapter, or none, falls back to index 0.
                        RecyclerView.Adapter adapter = ((RecyclerView)binding.fourth).getAdapter();
                        MonthPagerAdapter monthPagerAdapter;
                        if (adapter instanceof MonthPagerAdapter) {
                            monthPagerAdapter = (MonthPagerAdapter)adapter;
                        } else {
                            monthPagerAdapter = null;
                        }
                        int weekIndex;
                        if (monthPagerAdapter != null) {
                            // Today's week index is looked up with the current time, without
                            // dayStart applied.
                            weekIndex = monthPagerAdapter.getWeekIndex(new Date());
                        } else {
                            weekIndex = 0;
                        }
                        // weekIndex is passed to the list's k0 whether or not overrideDate is set.
                        layouts.AdLocation binding2 = verticalFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((RecyclerView)binding2.fourth).k0(weekIndex);
                        // Only when overrideDate is set does the code also store today's start
                        // there, call e(weekIndex) on the adapter and call showMonth for today.
                        if (verticalFragment.getViewModel().overrideDate.d() != null) {
                            verticalFragment.getViewModel().overrideDate.k(CalendarUtilsKt.dayStart(new Date()));
                            layouts.AdLocation binding3 = verticalFragment.binding;
                            Intrinsics.checkNotNull(binding3);
                            RecyclerView.Adapter adapter2 = ((RecyclerView)binding3.fourth).getAdapter();
                            // The adapter is read from the list again and null-checked, so
                            // e(weekIndex) is skipped when no adapter is attached, even after
                            // weekIndex has fallen back to 0.
                            if (adapter2 != null) {
                                adapter2.e(weekIndex);
                            }
                            verticalFragment.showMonth(CalendarUtilsKt.dayStart(new Date()), false);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return true;
            }
            default:
                Intrinsics.checkNotNullParameter(item, "menuItem");
                // Other kinds handle only the home item, calling T() on owner's r().
                if (item.getItemId() == android.R.id.home) {
                    this.owner.r().T();
                }
                return true;
        }
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        // Kinds 0, 2 and 3 inflate the same menu resource and kind 1 inflates a different one. Any
        // other kind adds no items, leaving only the home handling in onMenuItemSelected.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689472, menu);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689472, menu);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131689474, menu);
                // The item is shown only when the picker's fromTabBar flag is true, and it is the
                // only item that kind 1 reacts to when selected.
                menu.findItem(2131362195).setVisible(((BackgroundPickerFragment)this.owner).fromTabBar);
                return;
            }
            // Kind 0 leaves the switch here and inflates the shared menu below.
            case 0: 
        }
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(2131689472, menu);
    }
}
