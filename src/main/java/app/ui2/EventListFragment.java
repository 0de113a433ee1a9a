package app.ui2;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.calendar.options.ItemAdapter;
import app.calendar.options.SettingItem;
import calendar.HolidaySource;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.HolidayEvent;
import app.ui.MainViews;
import dev.torderix.calendar.R;
import ads.mediation.Task;
import prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class EventListFragment extends I1.Fragment {
    public MainViews binding;
    public final ArrayList items = new ArrayList();

    /**
     * Resolves adapter position i against fresh query results rather than the items list. Position
     * 0 and the events header give null, and the other rows give tasks, the holiday row and
     * events. Example with three tasks: i = 2 gives tasks index 1, i = 4 gives a new
     * HolidaySource, i = 5 gives null and i = 6 gives the first event.
     */
    public static final Object getItemAt(EventListFragment fragment, int i) {
        RealmQuery query = io.realm.u_2.h().k(Task.class);
        query.k();
        List tasks = l8.j_2.K0(query.d());
        ArrayList holidays = CalendarEventRepository.getCalendars(fragment.V());
        // Rows: tasks header, tasks, holiday row, events header, events.
        int i2 = i - 1;
        Object item = null;
        if (i2 >= 0) {
            Collection collection = tasks;
            if (i2 < collection.size()) {
                item = tasks.get(i2);
            } else {
                // Offset 0 past the last task is the holiday row, which maps to a new
                // HolidaySource on every call.
                int size = i2 - collection.size();
                if (size == 0) {
                    item = new HolidaySource();
                } else {
                    // The two rows after the last task, the holiday row and the events header, are
                    // skipped, so offset 2 is the first event.
                    int i3 = size - 2;
                    if (i3 >= 0) {
                        item = holidays.get(i3);
                    }
                }
            }
        }
        return item;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_bottom_drawer, container, false);
        // id always names the view looked up last, so when a lookup returns null the exception
        // reports that view's resource name. For example, a missing recycler view stops the chain
        // with id set to recycler_view.
        int id = R.id.floating_button;
        FloatingActionButton floatingActionButton = (FloatingActionButton) k9.b_2.p(root, R.id.floating_button);
        if (floatingActionButton != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) k9.b_2.p(root, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.toolbar_layout;
                Toolbar toolbar = (Toolbar) k9.b_2.p(root, R.id.toolbar_layout);
                if (toolbar != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    this.binding = new MainViews(constraintLayout, floatingActionButton, recyclerView, toolbar);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears binding and sets k0; every later checkNotNull on binding throws until G assigns it
     * again.
     */
    @Override
    public final void I() {
        this.k0 = true;
        this.binding = null;
    }

    @Override
    public final void Q(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MainViews mainViews = this.binding;
        Intrinsics.checkNotNull(mainViews);
        CalendarUtilsKt.setupToolbar(this, mainViews.toolbar, true);
        MainViews mainViews2 = this.binding;
        Intrinsics.checkNotNull(mainViews2);
        // loadEvents runs before the adapter is built, so the ItemAdapter is created over an items
        // list that is already filled.
        loadEvents();
        RecyclerView recyclerView = mainViews2.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ArrayList arrayList = this.items;
        ItemAdapter itemAdapter = new ItemAdapter(arrayList);
        recyclerView.setAdapter(itemAdapter);
        itemAdapter.d();
        itemAdapter.controller = new listeners.CheckListener(19, this);
        itemAdapter.binding = new I1_2(this, 25, itemAdapter);
        // The drag callback receives this fragment and the same adapter instance that the
        // RecyclerView shows.
        DragSwipeCallback dragCallback = new DragSwipeCallback(this, 0, itemAdapter);
        new c3.u_2(dragCallback).i(recyclerView);
        MainViews mainViews3 = this.binding;
        Intrinsics.checkNotNull(mainViews3);
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // The button tint comes from the themeColor preference. It falls back to the built-in
        // default both when the preference store is null and when the key is absent.
        ColorStateList valueOf = ColorStateList.valueOf(sharedPreferences != null ? sharedPreferences.getInt("themeColor", Color.parseColor("#eacbaa")) : Color.parseColor("#eacbaa"));
        FloatingActionButton floatingActionButton = mainViews3.floatingButton;
        floatingActionButton.setBackgroundTintList(valueOf);
        floatingActionButton.setOnClickListener(new ui.clicks.ClickListener(6, this));
    }

    /**
     * Maps the holidayDisplayType preference to a label: 0, 1 and 2 each map to a string resource,
     * and any other value yields an empty name.
     */
    public final String getHolidayDisplayName(int i) {
        String name;
        if (i == 0) {
            name = getString(R.string.holiday_default_name);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        } else if (i == 1) {
            name = getString(R.string.national_holiday_default_name);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        } else if (i == 2) {
            name = getString(R.string.don_not_display);
            Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        } else {
            name = "";
        }
        return name;
    }

    public final void loadEvents() {
        // Rebuilds items from scratch in the row order getItemAt expects: a tasks header, one row
        // per task, the holiday row, an events header only when there is at least one event, then
        // one row per event.
        ArrayList arrayList = this.items;
        arrayList.clear();
        String header = getString(R.string.tasks);
        Intrinsics.checkNotNullExpressionValue(header, "getString(...)");
        arrayList.add(new SettingItem(header, false, 0, true, null, 22));
        RealmQuery query = io.realm.u_2.h().k(Task.class);
        query.k();
        List tasks = l8.j_2.K0(query.d());
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            Task task = (Task) it.next();
            String title = task.getTitle();
            // A task row is switched on only while the task is not completed, and it takes the
            // task's color.
            boolean enabled = !task.isCompleted();
            int color = task.getColor();
            arrayList.add(new SettingItem(title, enabled, color, false, null, 24));
        }
        String string = V().getString(R.string.holidays);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        // The holiday row is on unless holidayDisplayType is 2. The same preference is read again
        // below to pick the row's subtitle text.
        boolean holidayEnabled = (sharedPreferences != null ? sharedPreferences.getInt("holidayDisplayType", 0) : 0) != 2;
        SharedPreferences sharedPreferences2 = AppPrefs.preferences;
        int holidayColor = sharedPreferences2 != null ? sharedPreferences2.getInt("holidayColor", Color.parseColor("#ff1d68")) : Color.parseColor("#ff1d68");
        SharedPreferences sharedPreferences3 = AppPrefs.preferences;
        arrayList.add(new SettingItem(string, holidayEnabled, holidayColor, false, getHolidayDisplayName(sharedPreferences3 != null ? sharedPreferences3.getInt("holidayDisplayType", 0) : 0), 8));
        ArrayList holidays = CalendarEventRepository.getCalendars(V());
        if (!holidays.isEmpty()) {
            String eventsHeader = getString(R.string.events);
            Intrinsics.checkNotNullExpressionValue(eventsHeader, "getString(...)");
            arrayList.add(new SettingItem(eventsHeader, false, 0, true, null, 22));
        }
        Iterator it2 = holidays.iterator();
        while (it2.hasNext()) {
            HolidayEvent holidayEvent = (HolidayEvent) it2.next();
            String title = holidayEvent.title;
            boolean allDay = holidayEvent.allDay;
            int index = holidayEvent.index;
            // Event rows reuse the same SettingItem fields: allDay fills the on/off flag and the
            // event's index fills the color slot.
            arrayList.add(new SettingItem(title, allDay, index, false, null, 24));
        }
    }
}
