/*
 * Holds the LiveData state of a panel that picks a colour source and a time window: a Task found
 * in Realm by selectedId, or a holiday calendar matched by selectedCode, plus an all-day flag,
 * start and end minute counts and two item lists. Callers write the raw MutableLiveData inputs.
 * Each MediatorLiveData is recomputed by a PanelObserver whose kind number, fixed in the
 * constructor, picks its branch. resolveColor, findSelected and findByCode are the lookups those
 * observers call, and colorValue feeds backgroundDrawable and tintList in a second step. allDay
 * chooses which of the two item lists setItems, visibleItems and the summary use.
 */
package app.calendar2;

import app.calendar.HolidayEvent;
import app.calendar.CalendarEventRepository;
import ads.mediation.Task;
import app.ui2.FunctionObserver;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;

public final class ColorSettingsState {
    public final Context context;
    /**
     * Seeded with FALSE. setItems, visibleItems, updateSummary and the kind-8 and kind-17
     * observers unbox it without a null check, so it needs a non-null Boolean.
     */
    public final MutableLiveData allDay;
    public final MutableLiveData name;
    public final MutableLiveData description;
    public final MutableLiveData location;
    public final MutableLiveData selectedId;
    public final MutableLiveData selectedCode;
    /**
     * When non-null, this Integer replaces resolveColor in colorValue only; label, textColor and
     * background ignore it.
     */
    public final MutableLiveData colorOverride;
    /**
     * A minute count that the kind-9 observer splits into value / 60 and value % 60, so 615 shows
     * as "10:15"; endMinutes is handled the same way by kind 10.
     */
    public final MutableLiveData startMinutes;
    public final MutableLiveData endMinutes;
    /**
     * Both lists start as l8.r_2.a. allDay selects which one setItems writes and visibleItems
     * reads, and summary observes both.
     */
    public final MutableLiveData availableItems;
    public final MutableLiveData allItems;
    public final MediatorLiveData backgroundDrawable;
    public final MediatorLiveData tintList;
    public final MediatorLiveData colorValue;
    public final MediatorLiveData visibility;
    public final MediatorLiveData startTimeText;
    public final MediatorLiveData endTimeText;
    public final MediatorLiveData label;
    public final MediatorLiveData textColor;
    public final MediatorLiveData background;
    public final MediatorLiveData summary;
    public String selectedTitle;
    public boolean loading;


    /**
     * Writes to the list that matches the current allDay flag, so items set while allDay is true
     * are not read back after it turns false, and vice versa; a write to either list triggers the
     * summary observers.
     */
    public final void setItems(List value) {
        (((Boolean) this.allDay.getValue()).booleanValue() ? this.availableItems : this.allItems).k(value);
    }

    /**
     * The selected task's colour is returned. A task selection wins over a holiday
     * code, and 0 is returned when neither matches.
     */
    public final int resolveColor() {
        Task task = findSelected();
        int color;
        if (task != null) {
            color = task.getColor();
        } else {
            HolidayEvent holiday = findByCode();
            // A matching holiday supplies its index field as the colour value.
            color = holiday != null ? holiday.index : 0;
        }
        return color;
    }



    /**
     * Unchecked cast: the chosen LiveData's current value is returned as is, which is the l8.r_2.a
     * seed until setItems writes to that list.
     */
    public final List visibleItems() {
        Object items = (((Boolean) this.allDay.getValue()).booleanValue() ? this.availableItems : this.allItems).getValue();
        return (List) items;
    }

    /**
     * Builds the summary from visibleItems. When allDay is true the items go through l8.j_2.H0
     * with n8.a_2.c, otherwise through l8.j_2.G0. l8.j_2.B0 then receives ", " and a kind-17
     * PanelObserver, whose default branch turns each numeric item into a WeekLabel or
     * TimeTextFormatter string depending on allDay.
     */
    public static final void updateSummary(ColorSettingsState state) {
        String text = l8.j_2.B0((Iterable) (((Boolean) state.allDay.getValue()).booleanValue() ? l8.j_2.H0((Iterable) state.visibleItems(), n8.a_2.c) : l8.j_2.G0((Iterable) state.visibleItems())), ", ", null, null, new PanelObserver(state, 17), 30);
        state.summary.k(text);
    }

    /**
     * Returns null without opening Realm when selectedId is null; otherwise it queries Task on the
     * "id" field with the selected id.
     */
    public final Task findSelected() {
        String str = (String) this.selectedId.getValue();
        Task task = null;
        if (str != null) {
            Realm realm = Realm.getDefaultInstance();
            try {
                RealmQuery query = realm.where(Task.class);
                query.c("id", str);
                task = (Task) query.e();
                if (task != null) {
                    // copyFromRealm detaches the result so it stays readable after the finally
                    // block closes the Realm instance, and that close runs even when the query
                    // throws.
                    task = realm.copyFromRealm(task);
                }
            } finally {
                realm.close();
            }
        }
        return task;
    }

    public final HolidayEvent findByCode() {
        // Returns the first calendar whose millis equals selectedCode. A null code or no match
        // scans the whole list and returns null.
        Iterator it = CalendarEventRepository.getCalendars(this.context).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            HolidayEvent next = (HolidayEvent) it.next();
            Long code = (Long) this.selectedCode.getValue();
            if (code != null && next.millis == code.longValue()) {
                return next;
            }
        }
    }

    /**
     * Text fields start as empty strings, minute counts as 0, and ids and the override as null.
     * The kind numbers passed to each PanelObserver below must match the switch in
     * PanelObserver.invoke.
     */
    public ColorSettingsState(Context context) {
        this.context = context;
        this.allDay = new MutableLiveData(Boolean.FALSE);
        this.name = new MutableLiveData("");
        this.description = new MutableLiveData("");
        this.location = new MutableLiveData("");
        this.selectedId = new MutableLiveData();
        this.selectedCode = new MutableLiveData();
        this.colorOverride = new MutableLiveData();
        this.startMinutes = new MutableLiveData(0);
        this.endMinutes = new MutableLiveData(0);
        this.availableItems = new MutableLiveData(l8.r_2.a);
        this.allItems = new MutableLiveData(l8.r_2.a);
        this.backgroundDrawable = new MediatorLiveData();
        this.tintList = new MediatorLiveData();
        this.colorValue = new MediatorLiveData();
        this.visibility = new MediatorLiveData();
        this.startTimeText = new MediatorLiveData();
        this.endTimeText = new MediatorLiveData();
        this.label = new MediatorLiveData();
        this.textColor = new MediatorLiveData();
        this.background = new MediatorLiveData();
        this.summary = new MediatorLiveData();
        this.visibility.addSource(this.allDay, new FunctionObserver(10, new PanelObserver(this, 8)));
        this.startTimeText.addSource(this.startMinutes, new FunctionObserver(10, new PanelObserver(this, 9)));
        this.endTimeText.addSource(this.endMinutes, new FunctionObserver(10, new PanelObserver(this, 10)));
        // label, textColor and background each listen to both selectedId and selectedCode, because
        // their lookups try the Task first and the holiday second.
        this.label.addSource(this.selectedId, new FunctionObserver(10, new PanelObserver(this, 11)));
        this.label.addSource(this.selectedCode, new FunctionObserver(10, new PanelObserver(this, 12)));
        this.textColor.addSource(this.selectedId, new FunctionObserver(10, new PanelObserver(this, 13)));
        this.textColor.addSource(this.selectedCode, new FunctionObserver(10, new PanelObserver(this, 14)));
        this.background.addSource(this.selectedId, new FunctionObserver(10, new PanelObserver(this, 15)));
        this.background.addSource(this.selectedCode, new FunctionObserver(10, new PanelObserver(this, 16)));
        this.colorValue.addSource(this.colorOverride, new FunctionObserver(10, new PanelObserver(this, 0)));
        this.colorValue.addSource(this.selectedId, new FunctionObserver(10, new PanelObserver(this, 1)));
        this.colorValue.addSource(this.selectedCode, new FunctionObserver(10, new PanelObserver(this, 2)));
        // backgroundDrawable and tintList hang off colorValue rather than the raw inputs, so they
        // read the already settled colour instead of recomputing it.
        this.backgroundDrawable.addSource(this.colorValue, new FunctionObserver(10, new PanelObserver(this, 3)));
        this.tintList.addSource(this.colorValue, new FunctionObserver(10, new PanelObserver(this, 4)));
        this.summary.addSource(this.allDay, new FunctionObserver(10, new PanelObserver(this, 5)));
        this.summary.addSource(this.availableItems, new FunctionObserver(10, new PanelObserver(this, 6)));
        this.summary.addSource(this.allItems, new FunctionObserver(10, new PanelObserver(this, 7)));
    }
}
