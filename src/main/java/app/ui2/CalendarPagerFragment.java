/*
 * Hosts a month pager of three MonthPageFragment pages, with positions -1, 0 and 1, plus a content
 * area that shows one MonthViewFragment at a time. showDate builds that fragment for a date, binds
 * a result subscription for it and can slide the content area into place. animateOut slides the
 * area down by 150 and hands the next fragment to ReplaceFragmentListener. The subscription is
 * disposed before each new bind, in animateOut and in onDestroyView, so at most one binding from
 * this class is live. Views are reached through the AdLocation binding, which is valid from
 * onCreateView to onDestroyView.
 */
package app.ui2;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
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
import app.calendar2.MonthViewModel;
import ads.mediation.Task;
import com.google.android.gms.internal.measurement.I1_2;

import dev.torderix.calendar.R;

import appcompat.BaseActivity;

import I1.Fragment;
import host.FragmentHandle;
import I1.FragmentManager;
import I1.BackStackRecord;

import io.realm.Realm;
import io.realm.RealmQuery;

import layouts.AdLocation;
import results.ResultBinder;
import F0.ResultCallback;
import ui.clicks.ClickListener;
import ui.handlers.DispatchCallback;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import viewmodel.ConfigHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class CalendarPagerFragment extends Fragment implements Refreshable {
    /**
     * ConfigHolder gets the MonthViewModel class and CalendarSupplier kinds 0, 2 and 1;
     * getViewModel() casts its value.
     */
    public final ConfigHolder viewModel;
    /**
     * Three pages with position arguments -1, 0 and 1 in that order, created once and reused
     * across view recreation.
     */
    public final List fragments;
    /**
     * Holds the ResultBinder binding for the MonthViewFragment most recently passed to showDate;
     * it is null until showDate first runs.
     */
    public FragmentHandle subscription;
    /**
     * Fields follow the constructor order: first is the background, second the bottom ad, third
     * the content area, fourth the month pager, fifth the toolbar and sixth the title; the view
     * container is passed last.
     */
    public AdLocation binding;

    public CalendarPagerFragment() {
        this.viewModel = new ConfigHolder(
                Reflection.getOrCreateKotlinClass(MonthViewModel.class),
                new CalendarSupplier(this, 0),
                new CalendarSupplier(this, 2),
                new CalendarSupplier(this, 1)
        );
        MonthPageFragment[] fragmentArr = new MonthPageFragment[3];
        MonthPageFragment f0 = new MonthPageFragment();
        Bundle f1 = new Bundle();
        f1.putInt("position", -1);
        f0.setArguments(f1);
        fragmentArr[0] = f0;
        MonthPageFragment f2 = new MonthPageFragment();
        Bundle f3 = new Bundle();
        f3.putInt("position", 0);
        f2.setArguments(f3);
        fragmentArr[1] = f2;
        MonthPageFragment f4 = new MonthPageFragment();
        Bundle f5 = new Bundle();
        f5.putInt("position", 1);
        f4.setArguments(f5);
        fragmentArr[2] = f4;
        this.fragments = CollectionsKt.listOf(fragmentArr);
    }

    /**
     * Passes null to overrideDate and disposes the current subscription before animating. The
     * content area then moves to translationY 150 over 150 ms, and ReplaceFragmentListener
     * receives the given fragment. binding must be non-null, so this has to run while the view
     * exists.
     */
    public static final void animateOut(CalendarPagerFragment this$0, Fragment fragment) {
        this$0.getViewModel().overrideDate.k(null);
        FragmentHandle subscription = this$0.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        AdLocation binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        // Ending at 150 mirrors showDate, which starts the content at 150 and animates it back to
        // 0.
        ObjectAnimator anim = ObjectAnimator.ofFloat((FrameLayout) binding.third, "translationY", 150f);
        anim.setDuration(150);
        anim.addListener(new ReplaceFragmentListener(this$0, fragment, 0));
        anim.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflated = inflater.inflate(R.layout.fragment_month_pager, container, false);
        // i always holds the ID about to be looked up, so the exception below names the first
        // missing view.
        int i = R.id.background_image;
        ImageView bg = (ImageView) ViewBindings.findChildViewById(inflated, R.id.background_image);
        if (bg != null) {
            i = R.id.bottom_ad_container;
            FrameLayout ad = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.bottom_ad_container);
            if (ad != null) {
                i = R.id.content_area;
                FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.content_area);
                if (content != null) {
                    i = R.id.month_pager;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflated, R.id.month_pager);
                    if (pager != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflated, R.id.toolbar);
                        if (toolbar != null) {
                            i = R.id.tv_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(inflated, R.id.tv_title);
                            if (title != null) {
                                i = R.id.view_container;
                                FrameLayout viewContainer = (FrameLayout) ViewBindings.findChildViewById(inflated, R.id.view_container);
                                if (viewContainer != null) {
                                    // The cast assumes the layout's root is a ConstraintLayout;
                                    // any other root throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) inflated;
                                    this.binding = new AdLocation(root, bg, ad, content, pager, toolbar, title, viewContainer);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven child lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        k0 = true;
        // Disposing here keeps the result binding from outliving the view. binding is nulled
        // afterwards, so later binding reads throw.
        FragmentHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdLocation loc = this.binding;
        Intrinsics.checkNotNull(loc);
        Toolbar toolbar = (Toolbar) loc.fifth;
        toolbar.setTitle("");
        CalendarUtilsKt.setupToolbar(this, toolbar, false);

        AdLocation locTitle = this.binding;
        Intrinsics.checkNotNull(locTitle);
        TextView title = (TextView) locTitle.sixth;
        int i = 9;
        title.setOnClickListener(new ClickListener(i, this));

        // MonthDateChangeHandler2 is handed to selectedDate together with the view lifecycle
        // owner.
        this.getViewModel().selectedDate.e(getViewLifecycleOwner(), new ObserverWrapper(new MonthDateChangeHandler2(this, 1), 2));

        AdLocation locPager = this.binding;
        Intrinsics.checkNotNull(locPager);
        ViewPager2 pager = (ViewPager2) locPager.fourth;

        // Setup Adapter
        List pages = this.fragments;
        Intrinsics.checkNotNullParameter(pages, "fragments");
        // The adapter takes its pages from its fragments field, so that field is filled before
        // setAdapter below.
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(1, this);
        adapter.fragments = pages;
        // Every page gets a new DispatchCallback bound to this fragment, before setAdapter runs.
        // Each recreated view replaces the callbacks on the same three page objects.
        Iterator it = pages.iterator();
        while (it.hasNext()) {
            ((MonthPageFragment) it.next()).dataCache = new DispatchCallback(23, this);
        }
        pager.setAdapter(adapter);
        pager.b(1, false);

        // Page change callback
        MonthPageChangeCallback callback = new MonthPageChangeCallback(this, pager, adapter);
        ((ArrayList) pager.c.b).add(callback);

        // Initial Show
        Date initialDate = (Date) this.getViewModel().overrideDate.d();
        // If overrideDate already holds a date, its MonthViewFragment is shown without animation.
        // If it holds none, this method puts nothing into the content area.
        if (initialDate != null) {
            this.showDate(initialDate, false);
        }

        // getActivity() can be null; then no MenuActionHandler is registered. Otherwise the
        // handler is paired with the view lifecycle owner.
        BaseActivity dispatcher = getActivity();
        if (dispatcher != null) {
            dispatcher.c(new MenuActionHandler(2, this), getViewLifecycleOwner());
        }

        AdLocation locBg = this.binding;
        Intrinsics.checkNotNull(locBg);
        ImageView bg = (ImageView) locBg.first;
        AdLocation locBg2 = this.binding;
        Intrinsics.checkNotNull(locBg2);
        // The background image and the bottom ad container (second) are passed together to
        // applyBackgroundImage.
        CalendarUtilsKt.applyBackgroundImage(this, bg, (FrameLayout) locBg2.second);
    }

    public final MonthViewModel getViewModel() {
        return (MonthViewModel) this.viewModel.getValue();
    }

    /**
     * Puts a new MonthViewFragment, carrying date under the "date" key, into the content area. The
     * old subscription is disposed first, so only the new fragment gets a result binding. The
     * fragment's binding and adapter are both set before the transaction. requireActivity() means
     * the fragment must be attached, and with animate true binding must also be non-null.
     */
    public final void showDate(Date date, boolean animate) {
        MonthViewFragment fragment = new MonthViewFragment();
        Bundle args = new Bundle();
        args.putSerializable("date", date); // Pass the date to show
        fragment.setArguments(args);

        FragmentHandle subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        // Binds against the activity's support fragment manager, with this fragment and a
        // ResultCallback that holds the new MonthViewFragment.
        this.subscription = ResultBinder.bind(requireActivity().getSupportFragmentManager(), this, new ResultCallback(this, 8, fragment));
        fragment.adapter = new I1_2(this, 27, fragment);

        Fragment fragmentRunner = this;
        // The child fragment manager is used, so the MonthViewFragment sits inside this fragment's
        // content_area.
        FragmentManager rManager = fragmentRunner.getChildFragmentManager();
        BackStackRecord ft = new BackStackRecord(rManager);
        int i = R.id.content_area;
        ft.l(i, fragment);
        ft.f();

        // With animate false, the content area's translationY is left untouched. With true, it
        // jumps to 150 and animates to 0 over 150 ms.
        if (animate) {
            // Slide the content area up into place
            AdLocation loc = this.binding;
            Intrinsics.checkNotNull(loc);
            ((FrameLayout) loc.third).setTranslationY(150f);
            AdLocation locAnim = this.binding;
            Intrinsics.checkNotNull(locAnim);
            ObjectAnimator.ofFloat((FrameLayout) locAnim.third, "translationY", 0f).setDuration(150).start();
        }
    }

    @Override
    public final void refresh() {
        // Task empty check
        Realm realm = Realm.h();
        // Checks whether any Task is stored. The results are copied into a list before
        // realm.close(), so emptiness is decided while the Realm is open.
        RealmQuery<Task> query = realm.k(Task.class);
        query.k();
        List<Task> results = query.d();
        boolean tasksEmpty = CollectionsKt.toList(results).isEmpty();
        realm.close();

        // The dialog shows only when there are no tasks and no calendars; its OK button only
        // dismisses it.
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

        // Proceed if not empty
        Fragment host = this.c0;
        // The editor opens only when c0 is non-null; otherwise nothing happens after the data
        // check.
        if (host != null) {
            FragmentManager rManager = host.getParentFragmentManager();
            BackStackRecord ft = new BackStackRecord(rManager);
            ft.c();
            ft.m();
            int i = R.id.parentLayout;
            // Unlike the week view, the editor always gets the view model's start date, without
            // comparing it to today.
            ft.l(i, EventEditFragment.newInstance(null, this.getViewModel().getStartDate(), false, 5));
            ft.f();
        }
    }
}
