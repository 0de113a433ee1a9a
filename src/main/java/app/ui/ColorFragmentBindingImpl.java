/*
 * Keeps fragment_template_form and a ColorSettingsState in step through the data-binding cycle.
 * The constructor attaches the write-back listeners first and then schedules the first pass. Each
 * pass through c() clears the dirty bits, reads the twelve LiveData, registering each in its own
 * slot 0–11, and pushes their values into the views. h() marks a slot dirty when its LiveData
 * changes. d() reports whether any slot is still dirty. The user's edits go back to the model
 * through nameChanged, noteChanged, the place lambda and the switch listener.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.calendar2.ColorSettingsState;
import app.session.SessionHolder;
import dev.torderix.calendar.R;
import ui.handlers.DispatchCallback;

/**
 * Binding of fragment_template_form to the template editor's ColorSettingsState: the texts, times,
 * calendar, reminder summary and colours follow its LiveData; the name, place, notes and all-day
 * switch write back to it.
 */
public final class ColorFragmentBindingImpl extends FormBinding {
    /** Inverse bindings: DispatchCallback's default case copies the name, 19 the notes. */
    public final DispatchCallback nameChanged = new DispatchCallback(21, this);
    public final DispatchCallback noteChanged = new DispatchCallback(19, this);
    /** The all-day switch (SessionHolder's default case). */
    public final SessionHolder allDayChanged = new SessionHolder(14, this);
    /**
     * These views are not passed to FormBinding's constructor, so this class holds them itself.
     */
    private final View calendarDot;
    private final TextView calendarLabel;
    private final TextView reminderSummary;
    // One bit per observed LiveData (0-11); all set for the first pass.
    private long dirtyFlags = -1L;

    public ColorFragmentBindingImpl(View view) {
        // The base field names do not give the roles. c() uses quinaryButton for the start time,
        // tertiaryButton for the end time and divider as the colour swatch.
        super(view, (Switch) view.findViewById(R.id.enableSwitch), (Button) view.findViewById(R.id.primaryButton),
                (Button) view.findViewById(R.id.secondaryButton), (Button) view.findViewById(R.id.tertiaryButton),
                (Button) view.findViewById(R.id.quaternaryButton), (Button) view.findViewById(R.id.quinaryButton),
                (LinearLayout) view.findViewById(R.id.firstPanel), (LinearLayout) view.findViewById(R.id.secondPanel),
                (EditText) view.findViewById(R.id.nameInput), (EditText) view.findViewById(R.id.valueInput),
                (EditText) view.findViewById(R.id.noteInput), (LinearLayout) view.findViewById(R.id.footerPanel),
                (TextView) view.findViewById(R.id.titleText), view.findViewById(R.id.divider),
                (LinearLayout) view.findViewById(R.id.bottomPanel));
        this.calendarDot = view.findViewById(R.id.calendarDot);
        this.calendarLabel = (TextView) view.findViewById(R.id.calendarLabel);
        this.reminderSummary = (TextView) view.findViewById(R.id.reminderSummary);
        m(view);
        a_2.P(this.nameInput, this.nameChanged);
        a_2.P(this.noteInput, this.noteChanged);
        // The place has no listener of its own: its text goes straight to location.
        a_2.P(this.valueInput, () -> {
            ColorSettingsState model = this.viewModel;
            if (model != null) {
                model.location.k(a_2.y(this.valueInput));
            }
        });
        this.enableSwitch.setOnCheckedChangeListener((button, checked) -> {
            ColorSettingsState model = this.viewModel;
            // The equality test stops model-driven updates from writing back. When c() sets the
            // switch from allDay, the value already matches, so allDayChanged is not called again.
            if (model != null && !Boolean.valueOf(checked).equals(model.allDay.d())) {
                this.allDayChanged.onChange();
            }
        });
        // This comes after every listener is attached. Because dirtyFlags starts at -1, the first
        // pass treats every slot as changed.
        j();
    }

    @Override
    public void c() {
        // The bits are cleared before the reads, not after. A LiveData that changes during the
        // pass sets its bit again, so d() asks for another pass and the change is not lost.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ColorSettingsState model = this.viewModel;
        // Each slot number here must lie in the 0–11 range that h() accepts. A new LiveData needs
        // a free slot and a wider bound in h().
        Object name = value(0, model != null ? model.name : null);
        Object allDay = value(1, model != null ? model.allDay : null);
        Object location = value(2, model != null ? model.location : null);
        Object notes = value(3, model != null ? model.description : null);
        Object timeVisibility = value(4, model != null ? model.visibility : null);
        Object startTime = value(5, model != null ? model.startTimeText : null);
        Object endTime = value(6, model != null ? model.endTimeText : null);
        Object calendarName = value(7, model != null ? model.label : null);
        Object calendarBackground = value(8, model != null ? model.background : null);
        Object summary = value(9, model != null ? model.summary : null);
        Object colorTint = value(10, model != null ? model.tintList : null);
        Object colorDrawable = value(11, model != null ? model.backgroundDrawable : null);

        a_2.O(this.nameInput, (CharSequence) name);
        a_2.O(this.valueInput, (CharSequence) location);
        a_2.O(this.noteInput, (CharSequence) notes);
        // A null allDay, for example when there is no model, leaves the switch unchecked.
        boolean checked = allDay != null && (Boolean) allDay;
        if (this.enableSwitch.isChecked() != checked) {
            this.enableSwitch.setChecked(checked);
        }
        // A null visibility falls back to VISIBLE. The start and end time buttons always share the
        // same visibility.
        int visibility = timeVisibility != null ? ((Number) timeVisibility).intValue() : View.VISIBLE;
        this.quinaryButton.setVisibility(visibility);
        this.tertiaryButton.setVisibility(visibility);
        this.quinaryButton.setText((CharSequence) startTime);
        this.tertiaryButton.setText((CharSequence) endTime);
        this.calendarLabel.setText((CharSequence) calendarName);
        this.calendarDot.setBackground((Drawable) calendarBackground);
        this.reminderSummary.setText((CharSequence) summary);
        this.enableSwitch.setThumbTintList((ColorStateList) colorTint);
        this.divider.setBackground((Drawable) colorDrawable);
    }

    /** Registers the LiveData in slot id and reads its value. */
    private Object value(int id, LiveData data) {
        n(id, data);
        return data != null ? data.d() : null;
    }

    @Override
    public boolean d() {
        synchronized (this) {
            // This is true before the first pass, because every bit starts set. After that it is
            // true whenever h() has marked a slot since c() last cleared the bits.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean h(int fieldId, Object value, int changeId) {
        // Only change id 0 marks a slot, and only for fields 0–11. Anything else returns false and
        // leaves the bits as they are.
        if (changeId != 0 || fieldId < 0 || fieldId > 11) {
            return false;
        }
        synchronized (this) {
            // For example, a change to location (slot 2) ORs in 1 << 2 = 4.
            this.dirtyFlags |= 1L << fieldId;
        }
        return true;
    }
}
