/*
 * Shows and edits how a PeriodViewModel repeats: a radio group with six possible checked ids, a
 * title built from the week of the month and the weekday of the model's date, a text for when the
 * repetition ends, and header, options, summary and footer views fed by four observed values. Most
 * view references live in BindingBase, which receives buttons and layouts from a 27-slot bindings
 * array. h() sets bit 1, 2, 4 or 8 for observed slots 0 to 3. c() copies and clears the flags and
 * updates only views whose masks match. Bit 0x20, set by the constructor, runs a full first pass
 * and installs the group's check listener.
 */
package app.ui;

import app.calendar.CalendarUtilsKt;
import app.calendar.RepeatMode;

import app.calendar2.PeriodViewModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.time.format.TextStyle;
import java.util.Calendar;

public final class WeekRepeatBinding extends BindingBase {
    /**
     * Maps three view ids to positions 24, 25 and 26, the positions the constructor passes to
     * BindingBase as LinearLayouts.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Created once with this binding, and wrapped for repeatGroup only on passes that carry bit
     * 0x20.
     */
    public final t3.j_2 checkListener = new t3.j_2(17, this);
    /**
     * Bit 1 marks footerVisibility, bit 2 headerVisibility, bit 4 summary, bit 8 weekRow and 0x20
     * the first pass. Bit 0x10 sits with 0x20 in every mask, so either one refreshes all values.
     */
    public long dirtyFlags = -1L;
    public final TextView footerText;
    public final TextView dateText;
    public final LinearLayout optionsLayout;
    public final TextView summaryText;
    public final RadioGroup repeatGroup;

    static {
        VIEW_IDS.put(2131362337, 24);
        VIEW_IDS.put(2131362332, 25);
        VIEW_IDS.put(2131362343, 26);
    }

    public WeekRepeatBinding(View root) {
        // Of the 27 positions, 0 is the root; 1, 3 to 9 and 24 to 26 go to BindingBase; 2 and 10
        // to 13 are held in this class; and 14 to 23 are read only as plain views.
        this(root, x1.ViewDataBinding.g(root, 27, VIEW_IDS));
    }

    private WeekRepeatBinding(View root, Object[] bindings) {
        super(root, (RadioButton) bindings[4], (LinearLayout) bindings[25], (LinearLayout) bindings[24],
                (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[3],
                (LinearLayout) bindings[9], (Toolbar) bindings[1], (LinearLayout) bindings[26],
                (RadioButton) bindings[5], (RadioButton) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        footerText = (TextView) bindings[10];
        footerText.setTag(null);
        dateText = (TextView) bindings[11];
        dateText.setTag(null);
        optionsLayout = (LinearLayout) bindings[12];
        optionsLayout.setTag(null);
        // the remaining views of the layout need no binding of their own
        Object included23 = bindings[23];
        if (included23 != null) {
            View includedView = (View) included23;
        }
        summaryText = (TextView) bindings[13];
        summaryText.setTag(null);
        repeatGroup = (RadioGroup) bindings[2];
        repeatGroup.setTag(null);
        Object included14 = bindings[14];
        if (included14 != null) {
            View includedView = (View) included14;
        }
        Object included15 = bindings[15];
        if (included15 != null) {
            View includedView = (View) included15;
        }
        Object included16 = bindings[16];
        if (included16 != null) {
            View includedView = (View) included16;
        }
        Object included17 = bindings[17];
        if (included17 != null) {
            View includedView = (View) included17;
        }
        Object included18 = bindings[18];
        if (included18 != null) {
            View includedView = (View) included18;
        }
        Object included19 = bindings[19];
        if (included19 != null) {
            View includedView = (View) included19;
        }
        Object included20 = bindings[20];
        if (included20 != null) {
            View includedView = (View) included20;
        }
        Object included21 = bindings[21];
        if (included21 != null) {
            View includedView = (View) included21;
        }
        Object included22 = bindings[22];
        if (included22 != null) {
            View includedView = (View) included22;
        }
        firstButton.setTag(null);
        titleButton.setTag(null);
        weekdayButton.setTag(null);
        secondButton.setTag(null);
        headerLayout.setTag(null);
        toolbar.setTag(null);
        thirdButton.setTag(null);
        fourthButton.setTag(null);
        m(root);
        // 0x20 lies in every mask (0x30, 0x31, 0x32, 0x34, 0x38 and the listener's 0x20), so the
        // next c() pass recomputes and rewrites everything.
        synchronized(this) {
            dirtyFlags = 0x20L;
        }
        j();
    }

    @Override
    public final void c()  {
        long dirtyFlags;
        // Copying and clearing under the lock that h() and d() share keeps a change flagged during
        // the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so that the whole pass uses one model, even if the field is reassigned while
        // views are being written.
        PeriodViewModel viewModel = this.viewModel;
        ColorStateList tintList;
        String title;
        String optionTitle;
        int checkId;
        ColorDrawable backgroundColor;
        String endText;
        int visibility;
        int footerVisibility;
        String summary;
        String footer;
        if ((dirtyFlags & 0x3fL)  !=  0L) {
            // Values read directly from viewModel, rather than through observed slots, are
            // recomputed only when 0x10 or 0x20 is set, so a change to them appears only after one
            // of those bits is set.
            if ((dirtyFlags & 0x30L)  !=  0L && viewModel  !=  null) {
                tintList = viewModel.colorStates;
                Object[] formatArgs = new Object[2];
                Calendar calendar = CalendarUtilsKt.toCalendar(viewModel.date);
                // Counts days in blocks of seven from the first of the month: day 7 gives (6 / 7)
                // + 1 = 1, day 8 gives 2 and day 31 gives (30 / 7) + 1 = 5.
                int weekOfMonth = ((calendar.get(Calendar.DAY_OF_MONTH) - 1) / 7) + 1;
                // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the index runs
                // from 0 to 6 with Sunday first, and the name list needs at least seven entries.
                String weekName = (String) CalendarUtilsKt.getWeekDayNames(TextStyle.FULL).get(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                Context context = viewModel.getApplication();
                formatArgs[0] = weekOfMonth;
                formatArgs[1] = weekName;
                // Both values fill the format arguments of a string resource: the week number
                // first, then the weekday name.
                title = context.getString(2131951976, formatArgs);
                optionTitle = viewModel.title;
                // The value has to be a non-null RepeatMode. Its ordinal, 0 to 5, picks one of six
                // distinct radio ids, and any other ordinal throws H8.q_2.
                Object mode = viewModel.viewMode.d();
                // the repeat mode selects the checked option
                int ordinal = ((RepeatMode) mode).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new H8.q_2(0);
                                    }
                                    checkId = 2131362345;
                                } else {
                                    checkId = 2131362339;
                                }
                            } else {
                                checkId = 2131362338;
                            }
                        } else {
                            checkId = 2131362344;
                        }
                    } else {
                        checkId = 2131362331;
                    }
                } else {
                    checkId = 2131362340;
                }
                backgroundColor = viewModel.colorDrawable;
                // finishType ordinal 0 gives a fixed string, 1 a string formatted with count, and
                // 2 finishDate as a four-digit year, two-digit month and two-digit day joined by
                // slashes; any other ordinal throws.
                int endOrdinal = viewModel.dataSource.finishType.ordinal();
                if (endOrdinal != 0) {
                    if (endOrdinal != 1) {
                        if (endOrdinal != 2) {
                            throw new H8.q_2(0);
                        }
                        // A new SimpleDateFormat is built on each pass and uses the default
                        // locale.
                        endText = new SimpleDateFormat("yyyy/MM/dd").format(viewModel.dataSource.finishDate);
                    } else {
                        endText = viewModel.getApplication().getString(2131952167, Integer.valueOf(viewModel.dataSource.count));
                    }
                } else {
                    endText = viewModel.getApplication().getString(2131952054);
                }
            } else {
                // These defaults reach the views only when 0x30 is set and there is no model: the
                // texts get null, the toolbar background becomes null, and check(0) runs unless
                // the group already reports 0.
                title = null;
                optionTitle = null;
                tintList = null;
                checkId = 0;
                backgroundColor = null;
                endText = null;
            }
            if ((dirtyFlags & 0x31L)  !=  0L) {
                MutableLiveData visibilityData;
                if (viewModel  !=  null) {
                    visibilityData = viewModel.footerVisibility;
                } else {
                    visibilityData = null;
                }
                // visibility is set to 0 in both branches so that it is definitely assigned when
                // the headerVisibility block below is skipped.
                visibility = 0;
                n(0, visibilityData);
                // footerVisibility's Integer goes through k and then sets optionsLayout's
                // visibility; footerText itself is fed by weekRow.
                footerVisibility = x1.ViewDataBinding.k(visibilityData != null ? (Integer) visibilityData.d() : null);
            } else {
                visibility = 0;
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0x32L)  !=  0L) {
                MutableLiveData visibilityData;
                if (viewModel  !=  null) {
                    visibilityData = viewModel.headerVisibility;
                } else {
                    visibilityData = null;
                }
                n(1, visibilityData);
                // headerVisibility drives headerLayout through slot 1 and bit 2.
                visibility = x1.ViewDataBinding.k(visibilityData != null ? (Integer) visibilityData.d() : null);
            }
            if ((dirtyFlags & 0x34L)  !=  0L) {
                MutableLiveData summaryData;
                if (viewModel  !=  null) {
                    summaryData = viewModel.summary;
                } else {
                    summaryData = null;
                }
                n(2, summaryData);
                if (summaryData != null) {
                    summary = (String) summaryData.d();
                } else {
                    summary = null;
                }
            } else {
                summary = null;
            }
            // For example, h(3, data, 0) sets bit 8: on the next pass 0x30, 0x31, 0x32 and 0x34
            // all miss, only weekRow is read, and footerText is the only view written.
            if ((dirtyFlags & 0x38L)  !=  0L) {
                MutableLiveData footerData;
                if (viewModel  !=  null) {
                    footerData = viewModel.weekRow;
                } else {
                    footerData = null;
                }
                n(3, footerData);
                if (footerData != null) {
                    footer = (String) footerData.d();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }
        } else {
            visibility = 0;
            checkId = 0;
            footerVisibility = 0;
            footer = null;
            title = null;
            optionTitle = null;
            tintList = null;
            summary = null;
            backgroundColor = null;
            endText = null;
        }
        if ((dirtyFlags & 0x38L)  !=  0L) {
            android.support.v4.media.session.a_2.O(footerText,  footer);
        }
        if ((dirtyFlags & 0x30L)  !=  0L) {
            android.support.v4.media.session.a_2.O(dateText,  endText);
            // check runs only when the group's current id differs from the computed one.
            if (checkId  !=  repeatGroup.getCheckedRadioButtonId()) {
                repeatGroup.check(checkId);
            }
            android.support.v4.media.session.a_2.O(titleButton,  optionTitle);
            android.support.v4.media.session.a_2.O(weekdayButton,  title);
            toolbar.setBackground(backgroundColor);
            // The six tints are set only when l is at least 21; otherwise the buttons keep their
            // current tint.
            if (x1.ViewDataBinding.l  >=  21) {
                firstButton.setButtonTintList(tintList);
                titleButton.setButtonTintList(tintList);
                weekdayButton.setButtonTintList(tintList);
                secondButton.setButtonTintList(tintList);
                thirdButton.setButtonTintList(tintList);
                fourthButton.setButtonTintList(tintList);
            }
        }
        if ((dirtyFlags & 0x31L)  !=  0L) {
            optionsLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x34L)  !=  0L) {
            android.support.v4.media.session.a_2.O(summaryText,  summary);
        }
        // The listener is installed, wrapped in a new y1.c_2, only on passes that carry 0x20.
        if ((dirtyFlags & 0x20L)  !=  0L) {
            if (checkListener == null) {
                repeatGroup.setOnCheckedChangeListener(null);
            }
            else {
                repeatGroup.setOnCheckedChangeListener(new y1.c_2(checkListener));
            }
        }
        if ((dirtyFlags & 0x32L)  !=  0L) {
            headerLayout.setVisibility(visibility);
        }
    }

    @Override
    public final boolean d()  {
        // True while any bit, including the initial 0x20, is still pending.
        synchronized (this) {
            return dirtyFlags  !=  0L;
        }
    }

    @Override
    public final boolean h(int index, Object target, int droppedState)  {
        // Each slot from 0 to 3 sets its own bit, 1, 2, 4 or 8, under the lock, but only when
        // droppedState is 0. A nonzero value, or an index outside 0 to 3, returns false and leaves
        // the flags unchanged.
        switch (index) {
            case 0: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (droppedState !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            }
            case 1: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (droppedState !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            }
            case 2: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (droppedState !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 4L;
                }
                return true;
            }
            case 3: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (droppedState !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 8L;
                }
                return true;
            }
        }
        return false;
    }
}
