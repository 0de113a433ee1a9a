package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
    private final View calendarDot;
    private final TextView calendarLabel;
    private final TextView reminderSummary;
    // One bit per observed LiveData (0-11); all set for the first pass.
    private long dirtyFlags = -1L;

    public ColorFragmentBindingImpl(View view) {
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
        this.nameInput.addTextChangedListener(new AfterTextChanged(this.nameChanged));
        this.noteInput.addTextChangedListener(new AfterTextChanged(this.noteChanged));
        this.valueInput.addTextChangedListener(new AfterTextChanged(null));
        this.enableSwitch.setOnCheckedChangeListener((button, checked) -> {
            ColorSettingsState model = this.viewModel;
            if (model != null && !Boolean.valueOf(checked).equals(model.allDay.d())) {
                this.allDayChanged.onChange();
            }
        });
        j();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ColorSettingsState model = this.viewModel;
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

        setText(this.nameInput, (CharSequence) name);
        setText(this.valueInput, (CharSequence) location);
        setText(this.noteInput, (CharSequence) notes);
        boolean checked = allDay != null && (Boolean) allDay;
        if (this.enableSwitch.isChecked() != checked) {
            this.enableSwitch.setChecked(checked);
        }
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

    /** Like the text binding adapter: an equal text is not set again, so the cursor stays. */
    private static void setText(EditText field, CharSequence text) {
        CharSequence current = field.getText();
        String wanted = text != null ? text.toString() : "";
        if (current == null || !wanted.equals(current.toString())) {
            field.setText(wanted);
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean h(int fieldId, Object value, int changeId) {
        if (changeId != 0 || fieldId < 0 || fieldId > 11) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << fieldId;
        }
        return true;
    }

    /** Writes a text field back: through its listener, else (the place) to location. */
    private final class AfterTextChanged implements TextWatcher {
        private final DispatchCallback listener;

        AfterTextChanged(DispatchCallback listener) {
            this.listener = listener;
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            ColorSettingsState model = ColorFragmentBindingImpl.this.viewModel;
            if (model == null) {
                return;
            }
            if (this.listener != null) {
                this.listener.onChange();
                return;
            }
            MutableLiveData target = model.location;
            String value = text.toString();
            if (!value.equals(target.d())) {
                target.k(value);
            }
        }
    }
}
