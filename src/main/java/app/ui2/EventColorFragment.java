package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;

import ads.mediation.Task;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import app.calendar.NamedId;
import app.calendar2.ThemeViewModel;
import F0.CalendarCallback;
import prefs.AppPrefs;
import app.ui.DataBindingBase;
import app.ui.BindingImpl;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventColorFragment extends I1.Fragment {
    public DataBindingBase binding;
    public final ThemeViewModel viewModel = new ThemeViewModel();
    /**
     * The choices offered to the user. It holds the default palette until F replaces it with the
     * calendar's own colors.
     */
    public ArrayList colors;

    public EventColorFragment() {
        // The first entry is a fixed cyan. F uses this entry as the default selection.
        Collection collection = (Collection) Q6.b_2.G(new NamedId(Color.parseColor("#00cde8"), null));
        ArrayList palette = Q6.b_2.B();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(palette, 10));
        Iterator it = palette.iterator();
        while (it.hasNext()) {
            arrayList.add(new NamedId(((Number) it.next()).intValue(), (String) null));
        }
        // Joins the fixed first color, the palette ints wrapped as unnamed NamedIds, and whatever
        // Q6.b_2.G returns for null, in that order.
        this.colors = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(collection, arrayList), (Iterable) Q6.b_2.G(null));
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        ThemeViewModel themeViewModel = this.viewModel;
        // Selects the first color before any argument is read. A fragment without arguments keeps
        // this default.
        themeViewModel.selectedDate.k(CollectionsKt.first(this.colors));
        BaseBundle arguments = this.f;
        if (arguments != null) {
            // A non-null "localId" triggers the Realm lookup below. A missing id, or an id with no
            // matching Task, leaves the default title and color.
            String string = arguments.getString("localId");
            themeViewModel.name = string;
            androidx.lifecycle.MutableLiveData selectedDate = themeViewModel.selectedDate;
            androidx.lifecycle.MutableLiveData title = themeViewModel.title;
            if (string != null) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    RealmQuery realmQuery = realm.where(Task.class);
                    realmQuery.c("id", string);
                    Task task = (Task) realmQuery.e();
                    if (task != null) {
                        title.k(task.getTitle());
                        selectedDate.k(new NamedId(task.getColor(), (String) null));
                    }
                } finally {
                    // The finally block closes the Realm even when the query throws.
                    realm.close();
                }
            }
            // getLong returns 0 when "googleId" is absent, and Q later treats 0 as no calendar.
            themeViewModel.timestamp = arguments.getLong("googleId");
            // A linear search for the first calendar whose millis equals the stored id. next stays
            // null when nothing matches.
            Iterator it = CalendarEventRepository.getCalendars(V()).iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((HolidayEvent) next).millis == themeViewModel.timestamp) {
                    break;
                }
            }
            HolidayEvent holidayEvent = (HolidayEvent) next;
            if (holidayEvent != null) {
                Context context = V();
                ArrayList arrayList = new ArrayList();
                // Reads the provider's color rows with color_type = 0. A null cursor fails at the
                // checkNotNull below instead of later in the loop.
                Cursor query = context.getContentResolver().query(CalendarContract.Colors.CONTENT_URI, CalendarEventRepository.colorProjection, "color_type = 0", null, null);
                Intrinsics.checkNotNull(query);
                while (query.moveToNext()) {
                    // Column 0 is read and discarded. Column 1 supplies the color and column 2 the
                    // name kept on each NamedId.
                    query.getLong(0);
                    int color = query.getInt(1);
                    String string2 = query.getString(2);
                    arrayList.add(new NamedId(color, string2));
                }
                query.close();
                // Replaces the default palette entirely, so only the provider's colors are offered
                // for a calendar.
                this.colors = arrayList;
                title.k(holidayEvent.title);
                selectedDate.k(new NamedId(holidayEvent.index, holidayEvent.location));
            }
            // Runs after the task and calendar steps, so a holiday flag overrides any title and
            // color they set.
            themeViewModel.toggleEnabled.k(Boolean.valueOf(arguments.getBoolean("isHoliday")));
            if (Intrinsics.areEqual(themeViewModel.toggleEnabled.d(), Boolean.TRUE)) {
                title.k(t(2131951869));
                SharedPreferences sharedPreferences = AppPrefs.preferences;
                // Falls back to "#ff1d68" both when preferences are not loaded and when
                // "holidayColor" was never stored.
                selectedDate.k(new NamedId(sharedPreferences != null ? sharedPreferences.getInt("holidayColor", Color.parseColor("#ff1d68")) : Color.parseColor("#ff1d68"), (String) null));
            }
        }
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int sdkInt = DataBindingBase.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = x1.c_2.a;
        this.binding = (DataBindingBase) x1.ViewDataBinding.e(layoutInflater, 2131558463, viewGroup, false);
        DataBindingBase dataBindingBase = this.binding;
        Intrinsics.checkNotNull(dataBindingBase);
        ThemeViewModel themeViewModel = this.viewModel;
        BindingImpl bindingImpl = (BindingImpl) dataBindingBase;
        // Sets the dirty flag before the refresh calls, so the binding picks up the new view
        // model.
        bindingImpl.viewModel = themeViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.b();
        bindingImpl.j();
        DataBindingBase dataBindingBase1 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase1);
        dataBindingBase1.l(v());
        // Ties the observer to v() so that color changes are delivered only while that owner is
        // alive.
        themeViewModel.selectedDate.e(v(), new ObserverWrapper(new CalendarCallback(9, this), 0));
        DataBindingBase dataBindingBase2 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase2);
        View view = dataBindingBase2.d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void I() {
        this.k0 = true;
        Window window = U().getWindow();
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // Uses the stored "themeColor", or "#eacbaa" when preferences or the key are missing,
        // darkened by darkenColor.
        window.setStatusBarColor(CalendarUtilsKt.darkenColor(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa")));
        // Clearing the binding lets Q and the observers see that the view is gone; Q's
        // checkNotNull calls throw if it runs after this.
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBindingBase dataBindingBase = this.binding;
        Intrinsics.checkNotNull(dataBindingBase);
        dataBindingBase.thirdButton.setOnClickListener(new ColorPickerListener(this, 0));
        DataBindingBase dataBindingBase2 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase2);
        dataBindingBase2.firstButton.setOnClickListener(new ColorPickerListener(this, 1));
        DataBindingBase dataBindingBase3 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase3);
        dataBindingBase3.rightPanel.setOnClickListener(new ColorPickerListener(this, 2));
        DataBindingBase dataBindingBase4 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase4);
        ThemeViewModel themeViewModel = this.viewModel;
        // Uses the first string only when neither a Task id nor a calendar id was given.
        dataBindingBase4.titleLabel.setText(t((themeViewModel.name == null && themeViewModel.timestamp == 0) ? 2131951738 : 2131951785));
        DataBindingBase dataBindingBase5 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase5);
        // 8 is View.GONE and 0 is View.VISIBLE, so the left panel shows only when a Task id was
        // passed.
        dataBindingBase5.leftPanel.setVisibility(themeViewModel.name == null ? 8 : 0);
        DataBindingBase dataBindingBase6 = this.binding;
        Intrinsics.checkNotNull(dataBindingBase6);
        dataBindingBase6.secondButton.setOnClickListener(new ColorPickerListener(this, 3));
    }
}
