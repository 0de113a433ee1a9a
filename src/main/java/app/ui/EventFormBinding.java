/*
 * Keeps the event form's widgets and the editor's CalendarViewModel2 in step in both directions.
 * The lambdas registered in the constructor copy the place and notes text and the all-day switch
 * state into the model. c() reads fourteen LiveData slots (0-13) and copies every value onto the
 * buttons, fields, backgrounds and tints. Changes reported through h() and a new model from
 * setViewModel() set bits in dirtyFlags, and d() reports whether any bit is still set. c() clears
 * every bit before reading, so each pass rebinds the whole form, not just the parts that changed.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.calendar2.CalendarViewModel2;
import app.session.SessionHolder;
import dev.torderix.calendar.R;

/**
 * Binding of fragment_event_form to the editor's form state. Labels, colours and visibilities
 * follow the view model's LiveData; the title, all-day switch, place and notes write back to it.
 */
public final class EventFormBinding extends KeypadBindingBase {
    /** The title field's inverse binding (SessionHolder 13 copies the text to the title). */
    public final SessionHolder titleChanged = new SessionHolder(13, this);
    // One bit per observed LiveData (0-13), 1 << 14 for a new view model.
    private long dirtyFlags = -1L;

    public EventFormBinding(View view) {
        super(view, (Switch) view.findViewById(R.id.allDaySwitch),
                (Button) view.findViewById(R.id.calendarButton), (Button) view.findViewById(R.id.startDateButton),
                (Button) view.findViewById(R.id.startTimeButton), (Button) view.findViewById(R.id.endDateButton),
                (Button) view.findViewById(R.id.endTimeButton), (Button) view.findViewById(R.id.reminderButton),
                (Button) view.findViewById(R.id.repeatButton), (Button) view.findViewById(R.id.saveButton),
                (LinearLayout) view.findViewById(R.id.eventFormHeader), (LinearLayout) view.findViewById(R.id.colorRow),
                (EditText) view.findViewById(R.id.textField), (EditText) view.findViewById(R.id.locationField),
                (EditText) view.findViewById(R.id.notesField), (ImageButton) view.findViewById(R.id.closeButton),
                (FrameLayout) view.findViewById(R.id.colorButton), (LinearLayout) view.findViewById(R.id.eventActionsRow),
                (LinearLayout) view.findViewById(R.id.duplicateRow), (TextView) view.findViewById(R.id.eventFormTitle),
                view.findViewById(R.id.colorClearButton), (LinearLayout) view.findViewById(R.id.deleteRow));
        m(view);
        a_2.P(this.amountInput, this.titleChanged);
        // The place and notes have no listener of their own: their texts go straight to the model.
        a_2.P(this.pinInput, () -> {
            CalendarViewModel2 model = this.viewModel;
            if (model != null) {
                model.location.k(a_2.y(this.pinInput));
            }
        });
        a_2.P(this.noteInput, () -> {
            CalendarViewModel2 model = this.viewModel;
            if (model != null) {
                model.description.k(a_2.y(this.noteInput));
            }
        });
        this.toggle.setOnCheckedChangeListener((button, checked) -> {
            CalendarViewModel2 model = this.viewModel;
            // The write is skipped when the model already holds the same value, as when c() moves
            // the switch to match the model; a null allDay never equals the Boolean, so the first
            // toggle always writes.
            if (model != null && !Boolean.valueOf(checked).equals(model.allDay.d())) {
                model.allDay.k(checked);
            }
        });
    }

    public void setViewModel(CalendarViewModel2 model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 14 (0x4000) lies above the fourteen slot bits, so a new model never collides
            // with a field change, and d() reports pending work until the next c().
            this.dirtyFlags |= 1L << 14;
        }
        j();
    }

    @Override
    public void c() {
        synchronized (this) {
            // Clearing before the reads means a change reported through h() while c() runs sets
            // its bit again and is seen on the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        CalendarViewModel2 model = this.viewModel;
        Object title = value(0, model != null ? model.title : null);
        Object allDay = value(1, model != null ? model.allDay : null);
        Object startLabel = value(2, model != null ? model.startLabel : null);
        Object startTimeLabel = value(3, model != null ? model.startTimeLabel : null);
        Object endLabel = value(4, model != null ? model.endLabel : null);
        Object endTimeLabel = value(5, model != null ? model.endTimeLabel : null);
        Object timeVisibility = value(6, model != null ? model.hintVisibility : null);
        Object calendarName = value(7, model != null ? model.allDayLabel : null);
        Object calendarDot = value(8, model != null ? model.eventSummary : null);
        Object colorDrawable = value(9, model != null ? model.monthLabel : null);
        Object colorTint = value(10, model != null ? model.weekLabel : null);
        Object reminderSummary = value(11, model != null ? model.summaryOutput : null);
        Object location = value(12, model != null ? model.location : null);
        Object notes = value(13, model != null ? model.description : null);

        a_2.O(this.amountInput, (CharSequence) title);
        // A null or missing allDay value is shown as an unchecked switch.
        boolean checked = allDay != null && (Boolean) allDay;
        // The switch is set only when it differs, so the change listener is not fired needlessly;
        // if it does fire, it finds the model equal and writes nothing back.
        if (this.toggle.isChecked() != checked) {
            this.toggle.setChecked(checked);
        }
        this.secondButton.setText((CharSequence) startLabel);
        this.thirdButton.setText((CharSequence) startTimeLabel);
        this.fourthButton.setText((CharSequence) endLabel);
        this.fifthButton.setText((CharSequence) endTimeLabel);
        // With no hint value both time buttons stay visible; the one value shows or hides the
        // start and end time buttons together.
        int visibility = timeVisibility != null ? ((Number) timeVisibility).intValue() : View.VISIBLE;
        this.thirdButton.setVisibility(visibility);
        this.fifthButton.setVisibility(visibility);
        this.firstButton.setText((CharSequence) calendarName);
        // setCompoundDrawablesRelative draws a drawable at its current bounds, so sized() has to
        // give it bounds first or it would not show.
        this.firstButton.setCompoundDrawablesRelative(sized((Drawable) calendarDot), null, null, null);
        this.contentFrame.setBackground((Drawable) colorDrawable);
        this.eighthButton.setBackgroundTintList((ColorStateList) colorTint);
        this.toggle.setThumbTintList((ColorStateList) colorTint);
        this.sixthButton.setText((CharSequence) reminderSummary);
        a_2.O(this.pinInput, (CharSequence) location);
        a_2.O(this.noteInput, (CharSequence) notes);
    }

    /** Registers the LiveData in slot id and reads its value. */
    private Object value(int id, LiveData data) {
        n(id, data);
        return data != null ? data.d() : null;
    }

    /** The oval drawable has no size of its own. */
    private static Drawable sized(Drawable drawable) {
        if (drawable != null) {
            // Fixed bounds of 36 by 36 pixels; a null drawable passes through unchanged and leaves
            // the button without a start drawable.
            drawable.setBounds(0, 0, 36, 36);
        }
        return drawable;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int fieldId, Object value, int changeId) {
        // Only change id 0 from slots 0-13 marks the form dirty; any other report returns false.
        // For example, slot 5 (endTimeLabel) sets bit 1 << 5 = 0x20.
        if (changeId != 0 || fieldId < 0 || fieldId > 13) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << fieldId;
        }
        return true;
    }
}
