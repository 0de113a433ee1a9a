package app.ui2;

import ads.mediation.RecurringEvent;
import ads.mediation.Task;
import android.app.AlertDialog;
import app.calendar.CalendarUtilsKt;
import app.calendar.data.CalendarHelper;
import app.calendar2.EventViewModel;
import app.prefs.RecentColors;
import io.realm.RealmQuery;
import java.util.Date;
import l8.CollectionsKt;
import x8.Intrinsics;

/**
 * Serves two roles selected by action. a_5 with action 1 clears the completed flag on a Task; a_5
 * with any other action saves the edited event. c reacts to a Boolean result and does something
 * only when it is false.
 */
public final class EventEditorCallback implements h.b_2, io.realm.t_2 {
    public final int action;
    public final EventEditFragment owner;

    public EventEditorCallback(EventEditFragment eventEditFragment, int n) {
        this.action = n;
        this.owner = eventEditFragment;
    }

    @Override
    public void a_5() {
        switch (this.action) {
            case 1:
                {
                    EventEditFragment fragment = this.owner;
                    // Every branch reads the fragment's vm. If it has not been set, the branch
                    // throws instead of running with a null view model.
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object calendarIdValue = viewModel.localCalendarId.d();
                    // A local calendar id must be selected before this runs.
                    Intrinsics.b(calendarIdValue);
                    String calendarId = (String) calendarIdValue;
                    // The Task is looked up by its "id" field equal to the local calendar id. When
                    // none matches, nothing is changed.
                    RealmQuery query = io.realm.u_2.h().k(Task.class);
                    query.c("id", calendarId);
                    Task task = (Task) query.e();
                    if (task != null) {
                        task.setCompleted(false);
                    }
                    return;
                }
            case 2:
                {
                    // "Only this": the occurrence in the editor becomes an event of its own,
                    // and its day is left out of the series.
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    RecurringEvent occurrence = viewModel.event;
                    Intrinsics.b(occurrence);
                    boolean partOfSeries = occurrence.getOriginalEventId() != null;
                    String seriesId = partOfSeries ? occurrence.getOriginalEventId() : occurrence.getId2();
                    Date seriesDay = partOfSeries && occurrence.getOriginalStartDate() != null ? occurrence.getOriginalStartDate() : occurrence.getStartDate();
                    // An occurrence already edited into its own event is changed in place.
                    String eventId = partOfSeries && !occurrence.deleted ? occurrence.getId2() : null;
                    String reminders = CollectionsKt.B0((Iterable) viewModel.getReminders(), ",", null, null, null, 62);
                    CalendarHelper.saveEvent(eventId, (String) viewModel.title.d(), (Integer) viewModel.customColor.d(), (String) viewModel.localCalendarId.d(),
                            (Boolean) viewModel.allDay.d(), (Date) viewModel.startDate.d(), (Date) viewModel.endDate.d(), (String) viewModel.location.d(),
                            (String) viewModel.notes.d(), reminders, null, seriesId, seriesDay);
                    if (eventId == null) {
                        io.realm.u_2.h().j(new ads.mediation.RecurrenceException(CalendarUtilsKt.dayStart(seriesDay), seriesId, 0));
                    }
                    Integer usedColor = (Integer) viewModel.customColor.d();
                    if (usedColor != null) {
                        RecentColors.add(usedColor);
                    }
                    return;
                }
            default:
                {
                    EventEditFragment fragment = this.owner;
                    Intrinsics.e(fragment, "this$0");
                    EventViewModel viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // event is null for a new event or a copy; the later reads of event guard
                    // against null.
                    String eventId;
                    // A duplicate passes null as the id to saveEvent instead of the view model's
                    // eventId, so it does not reuse the id of the event it was copied from.
                    if (viewModel.isDuplicate) {
                        eventId = null;
                    } else {
                        viewModel = fragment.vm;
                        if (viewModel == null) {
                            Intrinsics.i("vm");
                            throw null;
                        }
                        eventId = (String) viewModel.eventId.d();
                    }
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // title, localCalendarId, allDay, startDate, endDate, location and notes must
                    // all hold values or the save aborts. customColor may be null, meaning no
                    // custom color.
                    Object titleValue = viewModel.title.d();
                    Intrinsics.b(titleValue);
                    String title = (String) titleValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Integer customColor = (Integer) viewModel.customColor.d();
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object calendarIdValue = viewModel.localCalendarId.d();
                    Intrinsics.b(calendarIdValue);
                    String localCalendarId = (String) calendarIdValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object allDayValue = viewModel.allDay.d();
                    Intrinsics.b(allDayValue);
                    boolean allDay = (Boolean) allDayValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object startValue = viewModel.startDate.d();
                    Intrinsics.b(startValue);
                    Date startDate = (Date) startValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object endValue = viewModel.endDate.d();
                    Intrinsics.b(endValue);
                    Date endDate = (Date) endValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object locationValue = viewModel.location.d();
                    Intrinsics.b(locationValue);
                    String location = (String) locationValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    Object notesValue = viewModel.notes.d();
                    Intrinsics.b(notesValue);
                    String notes = (String) notesValue;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    String reminders = CollectionsKt.B0((Iterable) viewModel.getReminders(), ",", null, null, null, 62);
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // originalId stays null when there is no current event.
                    RecurringEvent currentEvent = viewModel.event;
                    String originalId = currentEvent != null ? currentEvent.getOriginalEventId() : null;
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    RecurringEvent editedEvent = viewModel.event;
                    Date createdAt;
                    // An edited event keeps its own creation time. With no event, or an event
                    // without one, the current time is used.
                    if (editedEvent == null || (createdAt = editedEvent.getCreateDate()) == null) {
                        createdAt = new Date();
                    }
                    CalendarHelper.saveEvent(eventId, title, customColor, localCalendarId, allDay, startDate, endDate, location, notes, reminders, viewModel.getRrule().buildRule(CalendarUtilsKt.toCalendar(startDate)), originalId, createdAt);
                    viewModel = fragment.vm;
                    if (viewModel == null) {
                        Intrinsics.i("vm");
                        throw null;
                    }
                    // customColor is read again after the save. Only a non-null custom color is
                    // added to RecentColors.
                    Integer usedColor = (Integer) viewModel.customColor.d();
                    if (usedColor != null) {
                        RecentColors.add(usedColor);
                    }
                    return;
                }
        }
    }

    @Override
    public void c(Object object) {
        // The result must be a non-null Boolean. Any other value fails on the cast or the
        // unboxing.
        boolean accepted = (Boolean) object;
        EventEditFragment fragment = this.owner;
        Intrinsics.e(fragment, "this$0");
        // A refusal shows a dialog with a single OK button. An accepted result does nothing.
        if (!accepted) {
            AlertDialog dialog = new AlertDialog.Builder(fragment.V()).setTitle(2131952061).setMessage(2131952060)
                    .setPositiveButton("OK", new DialogClickListener(0)).create();
            Intrinsics.d(dialog, "create(...)");
            EventViewModel viewModel = fragment.vm;
            if (viewModel == null) {
                Intrinsics.i("vm");
                throw null;
            }
            Object color = viewModel.color.d();
            Intrinsics.b(color);
            // The buttons take the event's current color, which must be set.
            CalendarUtilsKt.tintDialogButtons(dialog, ((Number) color).intValue());
            dialog.show();
        }
    }
}
