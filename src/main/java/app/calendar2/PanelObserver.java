/*
 * Computes every derived value of ColorSettingsState, with one switch branch per kind given to the
 * constructor. Kinds 0 to 16 are the MediatorLiveData callbacks wired in ColorSettingsState's
 * constructor; most of them ignore the incoming value and reread the state's LiveData, so they
 * give the same result whichever source fired. Kinds 0 to 2 settle colorValue, and kinds 3 and 4
 * derive drawables from it. Any other kind, such as the 17 used by updateSummary, returns a label
 * for a numeric item instead of writing state.
 */
package app.calendar2;

import app.calendar.HolidayEvent;
import ads.mediation.Task;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PanelObserver extends x8.i implements w8.c_2 {
    /**
     * Must match the number used at the addSource call: kinds 13 and 15, for example, take the
     * same input but write different outputs.
     */
    public final int kind;
    public final ColorSettingsState state;

    public PanelObserver(ColorSettingsState settingsState, int kind) {
        super(1);
        this.kind = kind;
        this.state = settingsState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1 and 2 compute the same value for override, Task-id and holiday-code
            // changes: the override when it is set, else resolveColor. Clearing the override
            // therefore falls back to the looked-up colour.
            case 0: {
                Integer it = (Integer) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData colorLive = owner.colorValue;
                Integer num = (Integer) owner.colorOverride.getValue();
                colorLive.k(num == null ? Integer.valueOf(owner.resolveColor()) : num);
                return Unit.INSTANCE;
            }
            case 1: {
                String it1 = (String) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData colorLive = owner.colorValue;
                Integer num2 = (Integer) owner.colorOverride.getValue();
                colorLive.k(num2 == null ? Integer.valueOf(owner.resolveColor()) : num2);
                return Unit.INSTANCE;
            }
            case 2: {
                Long it2 = (Long) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData colorLive = owner.colorValue;
                Integer num3 = (Integer) owner.colorOverride.getValue();
                colorLive.k(num3 == null ? Integer.valueOf(owner.resolveColor()) : num3);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer it3 = (Integer) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData drawableLive = owner.backgroundDrawable;
                MutableLiveData colorLive = owner.colorValue;
                Number number = (Integer) colorLive.getValue();
                // A null colorValue yields a ColorDrawable of 0.
                drawableLive.k(new ColorDrawable(number != null ? number.intValue() : 0));
                return Unit.INSTANCE;
            }
            case 4: {
                Integer it4 = (Integer) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData tintLive = owner.tintList;
                Object colorObject = owner.colorValue.getValue();
                // Unboxed without a null check; kinds 0 to 2 only pass non-null Integers to
                // colorValue, and this branch runs on changes to colorValue.
                tintLive.k(ColorStateList.valueOf(((Number) colorObject).intValue()));
                return Unit.INSTANCE;
            }
            // Kinds 5, 6 and 7 rebuild the summary when allDay or either item list changes, since
            // updateSummary depends on all three.
            case 5: {
                Boolean it5 = (Boolean) obj;
                ColorSettingsState owner = this.state;
                ColorSettingsState.updateSummary(owner);
                return Unit.INSTANCE;
            }
            case 6: {
                List it6 = (List) obj;
                ColorSettingsState owner = this.state;
                ColorSettingsState.updateSummary(owner);
                return Unit.INSTANCE;
            }
            case 7: {
                List it7 = (List) obj;
                ColorSettingsState owner = this.state;
                ColorSettingsState.updateSummary(owner);
                return Unit.INSTANCE;
            }
            case 8: {
                Boolean it8 = (Boolean) obj;
                MutableLiveData visibilityLive = this.state.visibility;
                // The Boolean is unboxed directly: true posts 8 and false posts 0.
                visibilityLive.k(it8.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            }
            // Splits the minute count into two zero-padded fields, so 75 gives "01:15" and 615
            // gives "10:15". Hours are not wrapped, so 1500 gives "25:00". String.format uses the
            // default locale.
            case 9: {
                Integer it9 = (Integer) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData timeText = owner.startTimeText;
                Object[] args = new Object[2];
                Number startHours = (Number) owner.startMinutes.getValue();
                args[0] = Integer.valueOf(startHours.intValue() / 60);
                Number startRest = (Number) owner.startMinutes.getValue();
                args[1] = Integer.valueOf(startRest.intValue() % 60);
                timeText.k(String.format("%02d:%02d", args));
                return Unit.INSTANCE;
            }
            // Does the same split as kind 9 for the end minutes.
            case 10: {
                Integer it10 = (Integer) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData timeText = owner.endTimeText;
                Object[] args2 = new Object[2];
                Number endHours = (Number) owner.endMinutes.getValue();
                args2[0] = Integer.valueOf(endHours.intValue() / 60);
                Number endRest = (Number) owner.endMinutes.getValue();
                args2[1] = Integer.valueOf(endRest.intValue() % 60);
                timeText.k(String.format("%02d:%02d", args2));
                return Unit.INSTANCE;
            }
            // A Task title wins. A missing Task, or a Task with a null title, falls back to the
            // holiday's title, and no match gives an empty string. Kind 12 repeats this for code
            // changes.
            case 11: {
                String it11 = (String) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData labelLive = owner.label;
                Task found = owner.findSelected();
                String title = found != null ? found.getTitle() : null;
                if (title == null) {
                    HolidayEvent found2 = owner.findByCode();
                    if (found2 != null) {
                        title = found2.title;
                    } else {
                        title = "";
                    }
                }
                labelLive.k(title);
                return Unit.INSTANCE;
            }
            case 12: {
                Long it12 = (Long) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData labelLive = owner.label;
                Task found3 = owner.findSelected();
                String title2 = found3 != null ? found3.getTitle() : null;
                if (title2 == null) {
                    HolidayEvent found4 = owner.findByCode();
                    if (found4 != null) {
                        title2 = found4.title;
                    } else {
                        title2 = "";
                    }
                }
                labelLive.k(title2);
                return Unit.INSTANCE;
            }
            // textColor and background use resolveColor directly, so colorOverride has no effect
            // on them; kind 14 repeats this branch for code changes.
            case 13: {
                String it13 = (String) obj;
                ColorSettingsState owner = this.state;
                owner.textColor.k(owner.resolveColor());
                return Unit.INSTANCE;
            }
            case 14: {
                Long it14 = (Long) obj;
                ColorSettingsState owner = this.state;
                owner.textColor.k(owner.resolveColor());
                return Unit.INSTANCE;
            }
            case 15: {
                String it15 = (String) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData backgroundLive = owner.background;
                // A new GradientDrawable is built on each change, with shape 1 and the resolved
                // colour as its fill; kind 16 does the same for code changes.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(1);
                gradientDrawable.setColor(owner.resolveColor());
                backgroundLive.k(gradientDrawable);
                return Unit.INSTANCE;
            }
            case 16: {
                Long it16 = (Long) obj;
                ColorSettingsState owner = this.state;
                MutableLiveData backgroundLive = owner.background;
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(1);
                gradientDrawable2.setColor(owner.resolveColor());
                backgroundLive.k(gradientDrawable2);
                return Unit.INSTANCE;
            }
            // Item formatter that updateSummary hands to l8.j_2.B0. obj must be a Number. allDay,
            // read at call time, chooses between a WeekLabel built from the value and a
            // TimeTextFormatter given the value and 4.
            default: {
                int value = ((Number) obj).intValue();
                ColorSettingsState owner = this.state;
                Object allDayValue = owner.allDay.getValue();
                boolean allDay = ((Boolean) allDayValue).booleanValue();
                Context context = owner.context;
                return allDay ? new weekview.WeekLabel(value).build(context) : new format.TimeTextFormatter(value, 4).format(context);
            }
        }
    }
}
