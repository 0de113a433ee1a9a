/*
 * Hosts a ViewPager2 of three WeekViewFragment pages, with position arguments -1, 0 and 1. The
 * pages are built once in the constructor and reused each time the view is recreated. onCreateView
 * inflates the layout and wraps its views in an AdListeners binding. onViewCreated uses that
 * binding to set up the toolbar, the title click, the date observer, the pager, the page
 * callbacks, the menu handler and the background. onDestroyView drops the binding, so it is valid
 * only between those two callbacks. refresh either warns that there is no data or opens an
 * EventEditFragment for a chosen date.
 */
package app.ui2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.options.PagerFragmentAdapter;
import app.calendar2.CalendarViewModel;
import ads.mediation.Task;

import dev.torderix.calendar.R;

import appcompat.BaseActivity;

import prefs.AppPrefs;

import I1.Fragment;
import I1.FragmentManager;
import I1.BackStackRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

import views.AdListeners;
import ui.clicks.ClickListener;
import ui.handlers.DispatchCallback;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import viewmodel.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarHomeFragment extends Fragment implements Refreshable {
    /**
     * The suppliers are passed as kinds 0, 2 and 1, which CalendarViewModelSupplier maps to the
     * activity's ViewModelStore, default factory and default creation extras. The
     * CalendarViewModel is therefore tied to the activity, and reading it needs the fragment
     * attached.
     */
    public final ConfigHolder viewModel;
    /**
     * Holds exactly three pages. Index 1, the middle one, carries position 0. The pager adapter
     * and the per-page callback loop in onViewCreated both use this same list.
     */
    public final List fragments;
    /**
     * Set in onCreateView and cleared in onDestroyView. Its fields follow the constructor order:
     * first is the background image, second the bottom ad container, third the pager, fourth the
     * custom header, fifth the toolbar and sixth the title.
     */
    public AdListeners binding;

    public CalendarHomeFragment() {
        this.viewModel = new ConfigHolder(
                Reflection.getOrCreateKotlinClass(CalendarViewModel.class),
                new CalendarViewModelSupplier(this, 0),
                new CalendarViewModelSupplier(this, 2),
                new CalendarViewModelSupplier(this, 1)
        );
        // Each page gets its own Bundle under the "position" key, giving -1, 0 and 1 in list
        // order.
        WeekViewFragment[] fragmentArr = new WeekViewFragment[3];
        WeekViewFragment f0 = new WeekViewFragment();
        Bundle f1 = new Bundle();
        f1.putInt("position", -1);
        f0.setArguments(f1);
        fragmentArr[0] = f0;
        WeekViewFragment f2 = new WeekViewFragment();
        Bundle f3 = new Bundle();
        f3.putInt("position", 0);
        f2.setArguments(f3);
        fragmentArr[1] = f2;
        WeekViewFragment f4 = new WeekViewFragment();
        Bundle f5 = new Bundle();
        f5.putInt("position", 1);
        f4.setArguments(f5);
        fragmentArr[2] = f4;
        this.fragments = CollectionsKt.listOf(fragmentArr);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflated = inflater.inflate(R.layout.fragment_calendar_home, container, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // below names the first missing view.
        int i = R.id.calendar_background_image;
        ImageView bgImage = (ImageView) ViewBindings.findChildViewById(inflated, R.id.calendar_background_image);
        if (bgImage != null) {
            i = R.id.calendar_bottom_ad_container;
            FrameLayout bottomAd = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.calendar_bottom_ad_container);
            if (bottomAd != null) {
                i = R.id.calendar_viewpager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(inflated, R.id.calendar_viewpager);
                if (viewPager != null) {
                    i = R.id.custom_header;
                    FrameLayout customHeader = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.custom_header);
                    if (customHeader != null) {
                        i = R.id.calendar_toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflated, R.id.calendar_toolbar);
                        if (toolbar != null) {
                            i = R.id.calendar_tv_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(inflated, R.id.calendar_tv_title);
                            if (title != null) {
                                // The cast assumes the layout's root is a ConstraintLayout; any
                                // other root type throws ClassCastException here.
                                ConstraintLayout root = (ConstraintLayout) inflated;
                                this.binding = new AdListeners(root, bgImage, bottomAd, viewPager, customHeader, toolbar, title);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six child lookups returned null; the message ends with the
        // resource name of the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        k0 = true;
        // Nulling binding makes every later Intrinsics.checkNotNull(binding) in this class throw,
        // so code that touches views must run between onCreateView and this callback.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // onViewCreated runs after onCreateView, so binding is expected to be set here; it is
        // re-read and checked before each use.
        AdListeners adLis = this.binding;
        Intrinsics.checkNotNull(adLis);
        Toolbar toolbar = (Toolbar) adLis.fifth;
        // The toolbar's own title is blanked; the visible title is the separate TextView (sixth),
        // which gets the click listener below.
        toolbar.setTitle("");
        CalendarUtilsKt.setupToolbar(this, toolbar, false);

        this.getViewModel().dateLiveData.e(getViewLifecycleOwner(), new ObserverWrapper(new DateSelectionHandler(this, 0), 1));

        adLis = this.binding;
        Intrinsics.checkNotNull(adLis);
        TextView title = (TextView) adLis.sixth;
        title.setOnClickListener(new ClickListener(7, this));

        // Paging logic
        adLis = this.binding;
        Intrinsics.checkNotNull(adLis);
        List pages = this.fragments;
        Intrinsics.checkNotNullParameter(pages, "fragments");
        // The adapter takes its pages from its fragments field, so that field is filled before
        // setAdapter.
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(0, this);
        pagerAdapter.fragments = pages;
        ViewPager2 viewPager = (ViewPager2) adLis.third;
        viewPager.setAdapter(pagerAdapter);
        viewPager.b(1, false);
        ((ArrayList) viewPager.c.b).add(new YearModel(0, this));

        // Every page gets a new DispatchCallback bound to this fragment. Because the same three
        // page objects live as long as this fragment, each recreated view replaces their
        // callbacks.
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            ((WeekViewFragment) it.next()).dayCache = new DispatchCallback(22, this);
        }

        // getActivity() can be null; in that case no MenuActionHandler is registered. Otherwise
        // the handler is handed over together with the view lifecycle owner.
        BaseActivity dispatcher = getActivity();
        if (dispatcher != null) {
            dispatcher.c(new MenuActionHandler(0, this), getViewLifecycleOwner());
        }

        adLis = this.binding;
        Intrinsics.checkNotNull(adLis);
        // The background image and the bottom ad container (second) are passed together to
        // applyBackgroundImage.
        ImageView bg = (ImageView) adLis.first;
        AdListeners adLis2 = this.binding;
        Intrinsics.checkNotNull(adLis2);
        CalendarUtilsKt.applyBackgroundImage(this, bg, (FrameLayout) adLis2.second);
    }

    /**
     * The cast narrows ConfigHolder.getValue() to CalendarViewModel; reading it goes through the
     * activity-level suppliers described above.
     */
    public final CalendarViewModel getViewModel() {
        return (CalendarViewModel) this.viewModel.getValue();
    }

    @Override
    public final void refresh() {
        // Task empty check
        Realm realm = Realm.h();
        // Checks whether any Task is stored. The results are copied into a list before
        // realm.close(), so emptiness is decided while the Realm is still open.
        RealmQuery<Task> query = realm.k(Task.class);
        query.k();
        List<Task> results = query.d();
        boolean tasksEmpty = CollectionsKt.toList(results).isEmpty();
        realm.close();

        // The dialog appears only when there are no tasks and getCalendars returns an empty list;
        // if either is non-empty, the editor opens instead. The OK button has no listener, so it
        // only dismisses the dialog.
        if (tasksEmpty && CalendarEventRepository.getCalendars(this.requireContext()).isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(this.requireActivity())
                    .setTitle(R.string.no_data_title)
                    .setMessage(R.string.no_data_message)
                    .setPositiveButton("OK", null)
                    .create();
            Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
            CalendarUtilsKt.tintDialogButtons(dialog);
            dialog.show();
            return;
        }

        // Use today when it lies within the shown range of days, else the shown start date
        Date newDate;
        // Worked cases: if the shown start date is tomorrow, now is not after it, so the start
        // date is used. If the start was yesterday and the computed end is still later than now,
        // today is used. If the start was last month and the end has passed, the start date is
        // used again.
        if (new Date().after(this.getViewModel().getCalendarDate())) {
            Date now = new Date();
            Date start = this.getViewModel().getCalendarDate();
            // AppPrefs.preferences may be null; then, as when the key is missing, the day count
            // falls back to 3.
            SharedPreferences prefs = AppPrefs.preferences;
            if (now.before(CalendarUtilsKt.plusCalendarField(14, 1,
                    CalendarUtilsKt.plusCalendarField(5, prefs != null ? prefs.getInt("numberOfCustomCalendarDays", 3) : 3, start)))) {
                newDate = new Date();
            } else {
                newDate = this.getViewModel().getCalendarDate();
            }
        } else {
            newDate = this.getViewModel().getCalendarDate();
        }

        // The editor is opened only when c0 is non-null; otherwise refresh ends here without
        // showing anything.
        Fragment host = this.c0;
        if (host != null) {
            FragmentManager rManager = host.getParentFragmentManager();
            BackStackRecord ft = new BackStackRecord(rManager);
            ft.c();
            ft.m();
            int i = R.id.parentLayout;
            // EventEditFragment is built from null, the chosen date, false and 5, and is placed
            // into R.id.parentLayout on c0's parent fragment manager.
            ft.l(i, EventEditFragment.newInstance(null, newDate, false, 5));
            ft.f();
        }
    }
}
