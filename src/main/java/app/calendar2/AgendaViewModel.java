/*
 * Keeps an anchor date for a one-day agenda and two values derived from it. dayLabel and dayEvents
 * both register the anchor as a MediatorLiveData source, so every anchor change runs their
 * callbacks. loadEvents separately fills dayEvents from EventRepository for the anchor's day.
 */
package app.calendar2;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.calendar.CalendarUtilsKt;
import app.calendar.EventRepository;
import F0.CalendarCallback;
import F0.ResultCallback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import l8.CollectionsKt;
import app.ui2.FunctionObserver;

public final class AgendaViewModel extends AndroidViewModel {

    public final MediatorLiveData dayLabel;
    public final MediatorLiveData dayEvents;
    public final MutableLiveData anchor;

    public AgendaViewModel(Application application) {
        super(application);
        // The anchor starts at the day start that dayStartCalendar computes for the moment of
        // construction.
        this.anchor = new MutableLiveData(CalendarUtilsKt.dayStartCalendar(CalendarUtilsKt.toCalendar(new Date())).getTime());
        this.dayLabel = new MediatorLiveData();
        this.dayEvents = new MediatorLiveData(0);
        this.dayLabel.addSource(this.anchor, new FunctionObserver(6, new CalendarCallback(25, this)));
        this.dayEvents.addSource(this.anchor, new FunctionObserver(6, new ResultCallback(this, 14, application)));
    }

    /**
     * Puts the events from anchor to the end of that day into dayEvents. With no anchor set, the
     * range starts at the current time rather than at the start of today.
     */
    public final void loadEvents(Context context) {
        Date date = (Date) this.anchor.d();
        if (date == null) {
             date = new Date();
        }
        
        // The range ends at endOfDay of the same date, so an anchor at the day start covers the
        // whole day; the repository result becomes the ArrayList that dayEvents receives.
        ArrayList events = CollectionsKt.L0((Collection) EventRepository.loadEvents(context, date, CalendarUtilsKt.endOfDay(date)));
        this.dayEvents.k(events);
    }
}
