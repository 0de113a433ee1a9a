package app.ui2;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import ads.mediation.ReminderRecord;
import app.calendar.CalendarEvent;
import app.calendar.CalendarEventRepository;
import app.calendar.CalendarUtilsKt;
import app.calendar.RecurrenceRule;
import app.calendar.RepeatMode;
import app.calendar2.CalendarViewModel2;
import app.calendar2.EventViewModel;
import app.calendar2.PeriodViewModel;
import app.ui.EventFormBinding;
import dev.torderix.calendar.R;
import io.realm.Realm;
import io.realm.RealmQuery;
import transactions.ReminderTransaction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The event editor: adds a new event or edits, duplicates and deletes one, local or on a device
 * calendar. Every control goes through EventEditorClickListener; the form state is vm, which the
 * dialog listeners also reach as viewModel.
 */
public final class EventEditFragment extends I1.Fragment {
    public EventViewModel vm;
    /** The same object as vm, under the type the dialog listeners use. */
    public CalendarViewModel2 viewModel;
    public EventFormBinding binding;
    private CalendarEvent sourceEvent;
    private Date date;
    private boolean isDuplicate;

    /**
     * The editor for event (null: a new event on date). isDuplicate makes saving create a copy.
     * Bits of mask leave arguments at their defaults: 1 event, 2 date, 4 isDuplicate.
     */
    public static EventEditFragment newInstance(CalendarEvent event, Date date, boolean isDuplicate, int mask) {
        if ((mask & 1) != 0) {
            event = null;
        }
        if ((mask & 2) != 0) {
            date = null;
        }
        if ((mask & 4) != 0) {
            isDuplicate = false;
        }
        EventEditFragment fragment = new EventEditFragment();
        // The event object stays with the fragment; the fragment is kept while it is on the back
        // stack, so no copy through the arguments is needed.
        fragment.sourceEvent = event;
        fragment.date = date;
        fragment.isDuplicate = isDuplicate;
        Bundle args = new Bundle();
        args.putBoolean("isDuplicate", isDuplicate);
        if (date != null) {
            args.putSerializable("date", date);
        }
        fragment.Y(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.vm == null) {
            this.vm = new EventViewModel((Application) requireContext().getApplicationContext());
            this.viewModel = this.vm;
            this.vm.load(requireContext(), this.sourceEvent, this.date, this.isDuplicate);
        }
        // The repeat screen hands its rule back when it closes.
        getParentFragmentManager().setFragmentResultListener(EventRecurrenceFragment.class.getName(), this, (key, result) -> {
            Object rule = result.getSerializable("rrule");
            if (rule instanceof RecurrenceRule) {
                this.vm.setRrule((RecurrenceRule) rule);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_event_form, container, false);
        EventFormBinding formBinding = new EventFormBinding(view);
        formBinding.setLifecycleOwner(getViewLifecycleOwner());
        formBinding.setViewModel(this.vm);
        this.binding = formBinding;
        return view;
    }

    @Override
    public void onViewCreated(View view) {
        EventFormBinding formBinding = this.binding;
        formBinding.firstButton.setOnClickListener(new EventEditorClickListener(this, 1));
        formBinding.secondButton.setOnClickListener(new EventEditorClickListener(this, 2));
        formBinding.thirdButton.setOnClickListener(new EventEditorClickListener(this, 3));
        formBinding.fourthButton.setOnClickListener(new EventEditorClickListener(this, 4));
        formBinding.fifthButton.setOnClickListener(new EventEditorClickListener(this, 5));
        formBinding.overlay.setOnClickListener(new EventEditorClickListener(this, 6));
        formBinding.backButton.setOnClickListener(new EventEditorClickListener(this, 7));
        formBinding.eighthButton.setOnClickListener(new EventEditorClickListener(this, 8));
        formBinding.sixthButton.setOnClickListener(new EventEditorClickListener(this, 9));
        formBinding.seventhButton.setOnClickListener(new EventEditorClickListener(this, 10));
        formBinding.contentFrame.setOnClickListener(new EventEditorClickListener(this, 12));
        formBinding.sideRow.setOnClickListener(new EventEditorClickListener(this, 0));
        formBinding.bottomRow.setOnClickListener(new EventEditorClickListener(this, 13));
        // Duplicate and delete are for an event that exists.
        formBinding.footerRow.setVisibility(this.vm.isNew() ? View.GONE : View.VISIBLE);
        formBinding.statusLabel.setText(this.vm.isNew() ? getString(R.string.add_event) : getString(R.string.edit_event));
        if (this.vm.isNew()) {
            // A new event can start from an input-history entry or a template.
            android.widget.Button sourceButton = new android.widget.Button(formBinding.topRow.getContext(), null, android.R.attr.borderlessButtonStyle);
            sourceButton.setText(R.string.history_and_templates);
            sourceButton.setOnClickListener(button -> showSourcePicker());
            formBinding.topRow.addView(sourceButton);
        }
        loadColorSwatches();
        this.vm.color.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CalendarFragmentCallback(this, 0)));
        this.vm.viewType.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CalendarFragmentCallback(this, 1)));
        this.vm.anchorDate.observe(getViewLifecycleOwner(), new FunctionObserver(5, new CalendarFragmentCallback(this, 1)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** Shows the repeat rule on its button. */
    public final void refresh() {
        EventFormBinding formBinding = this.binding;
        if (formBinding == null) {
            return;
        }
        RecurrenceRule rule = this.vm.getRrule();
        String label;
        if (rule.repeatType == RepeatMode.NONE) {
            label = getString(R.string.repeat_none_label);
        } else {
            Object color = this.vm.color.d();
            PeriodViewModel period = new PeriodViewModel((Application) requireContext().getApplicationContext(), rule,
                    (Date) this.vm.startDate.d(), color != null ? ((Number) color).intValue() : 0);
            List options = period.intervalOptions();
            int index = Math.max(0, Math.min(rule.interval - 1, options.size() - 1));
            label = options.isEmpty() ? getString(R.string.repeat_title) : String.valueOf(options.get(index));
        }
        formBinding.seventhButton.setText(label);
    }

    /** Opens the input-history and template picker; a picked entry comes back to applySource. */
    public final void showSourcePicker() {
        app.dialog.EventSourceDialogFragment picker = new app.dialog.EventSourceDialogFragment();
        Bundle args = new Bundle();
        Object color = this.vm.color.d();
        args.putInt("color", color != null ? ((Number) color).intValue() : 0);
        picker.Y(args);
        picker.presenter = new Z5.H0_2(this);
        picker.c0(getParentFragmentManager(), null);
    }

    /** Fills the form from the picked history entry or template. */
    public final void applySource(ads.mediation.EventSummary source) {
        this.vm.applySource(source);
        loadColorSwatches();
    }

    /**
     * Puts the favourite colours, then the recently used ones (five at most), before the colour
     * button; a tap on one makes it the event's colour (ClickHandler 6).
     */
    public final void loadColorSwatches() {
        EventFormBinding formBinding = this.binding;
        if (formBinding == null) {
            return;
        }
        LinearLayout row = formBinding.middleRow;
        for (int i = row.getChildCount() - 1; i >= 0; i--) {
            if (row.getChildAt(i).getTag() == SWATCH_TAG) {
                row.removeViewAt(i);
            }
        }
        List<k8.i> colors = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        for (Object entry : realm.where(ads.mediation.CalendarEntry.class).sort("priority", io.realm.Sort.ASCENDING).findAll()) {
            colors.add(new k8.i(((ads.mediation.CalendarEntry) entry).getColor(), ((ads.mediation.CalendarEntry) entry).getTitle()));
        }
        for (Object entry : realm.where(ads.mediation.SyncRecord.class).sort("updateDate", io.realm.Sort.DESCENDING).findAll()) {
            colors.add(new k8.i(((ads.mediation.SyncRecord) entry).getStatus(), null));
        }
        realm.close();
        int size = getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 2;
        int index = 0;
        for (k8.i color : colors.subList(0, Math.min(5, colors.size()))) {
            View swatch = new View(requireContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(((Number) color.a).intValue());
            swatch.setBackground(circle);
            swatch.setTag(SWATCH_TAG);
            if (color.b != null) {
                swatch.setContentDescription(String.valueOf(color.b));
            }
            swatch.setOnClickListener(new app.calendar.options.ClickHandler(this, 6, color));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(size / 2);
            row.addView(swatch, index++, params);
        }
    }

    private static final Object SWATCH_TAG = "colorSwatch";

    /** The manager this editor sits in; the dialogs pop it to close the editor. */
    public final I1.FragmentManager parentManager() {
        return getParentFragmentManager();
    }

    /**
     * Saves the form. A change to one occurrence of a repeating event first asks whether it is for
     * this occurrence only (EventDialogClickListener 3) or for this and the following ones
     * (MultiActionClickListener 0); those listeners save and close the editor themselves.
     */
    public final void save() {
        EventViewModel form = this.vm;
        RecurrenceRule rule = form.getRrule();
        CalendarEvent source = form.sourceEvent;
        if (!form.isNew() && source != null && source.getRecurrenceRule() != null
                && source.getRecurrenceRule().repeatType != RepeatMode.NONE) {
            AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setTitle(R.string.repeat_title)
                    .setPositiveButton(R.string.delete_only_this_event, new EventDialogClickListener(this, 3))
                    .setNegativeButton(R.string.delete_this_and_following, new MultiActionClickListener(this, 0, rule))
                    .setNeutralButton(R.string.cancel, null).create();
            Object color = form.color.d();
            CalendarUtilsKt.tintDialogButtons(dialog, color != null ? ((Number) color).intValue() : 0);
            dialog.show();
            return;
        }
        if (form.localCalendarId.d() != null) {
            Realm localRealm = Realm.getDefaultInstance();
            localRealm.g(new EventEditorCallback(this, 0));
            localRealm.close();
        } else if (form.googleCalendarId.d() != null) {
            Context context = requireContext();
            Long eventId = form.isNew() ? null : (Long) form.eventId.d();
            long savedId = CalendarEventRepository.insertEvent(context, eventId, (String) form.title.d(),
                    ((Number) form.googleCalendarId.d()).longValue(), (Boolean) form.allDay.d(), (Date) form.startDate.d(),
                    (Date) form.endDate.d(), (String) form.location.d(), (String) form.notes.d(), rule, null, form.getReminders());
            // The event's own colour is kept in the app's record for the device event.
            Realm realm = Realm.getDefaultInstance();
            RealmQuery query = realm.where(ReminderRecord.class);
            query.b("eventId", savedId);
            ReminderRecord record = (ReminderRecord) query.findFirst();
            // A failed insert gives id 0, and no record is kept for it.
            if (savedId != 0L) {
                realm.g(new ReminderTransaction((Integer) form.customColor.d(), record, realm, savedId, 2));
            }
            realm.close();
        }
        // The saved values become an input-history entry (EventUpdateAction 3), offered by the
        // history picker of later new events.
        Realm historyRealm = Realm.getDefaultInstance();
        historyRealm.g(new EventUpdateAction(historyRealm, form, CalendarUtilsKt.toCalendar((Date) form.startDate.d()),
                CalendarUtilsKt.toCalendar((Date) form.endDate.d())));
        historyRealm.close();
        close(true);
    }

    /** Both buttons of the hidden-calendar warning end here: the save goes on. */
    public final void dismiss() {
        save();
    }

    /** Leaves the editor; hideKeyboard also closes the soft keyboard first. */
    public final void close(boolean hideKeyboard) {
        if (hideKeyboard) {
            View focus = getActivity() != null ? getActivity().getCurrentFocus() : null;
            if (focus != null) {
                InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
        getParentFragmentManager().popBackStack();
    }
}
