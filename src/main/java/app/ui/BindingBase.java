package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.Toolbar;

import app.calendar.RepeatMode;
import app.calendar2.PeriodViewModel;

/**
 * Views of fragment_repeat_rule that have an id or a binding, and the bound PeriodViewModel;
 * WeekRepeatBinding fills in the bindings. The radio buttons stand for the RepeatModes: first =
 * daily, second = none, third = weekly, fourth = yearly, titleButton = monthly on the day,
 * weekdayButton = monthly on the n-th weekday. The three rows open the interval, end and weekday
 * pickers.
 */
public abstract class BindingBase extends x1.ViewDataBinding implements binding.ChangeListener {
    public PeriodViewModel viewModel;
    public final RadioButton firstButton;
    public final LinearLayout repeatEndRow;
    public final LinearLayout repeatIntervalRow;
    public final RadioButton titleButton;
    public final RadioButton weekdayButton;
    public final RadioButton secondButton;
    public final LinearLayout headerLayout;
    public final Toolbar toolbar;
    public final LinearLayout repeatWeekDaysRow;
    public final RadioButton thirdButton;
    public final RadioButton fourthButton;

    protected BindingBase(View root, RadioButton firstButton, LinearLayout repeatEndRow, LinearLayout repeatIntervalRow,
            RadioButton titleButton, RadioButton weekdayButton, RadioButton secondButton, LinearLayout headerLayout,
            Toolbar toolbar, LinearLayout repeatWeekDaysRow, RadioButton thirdButton, RadioButton fourthButton) {
        // Four observed LiveData: footer and header visibility, summary and the weekday line.
        super(root, 4);
        this.firstButton = firstButton;
        this.repeatEndRow = repeatEndRow;
        this.repeatIntervalRow = repeatIntervalRow;
        this.titleButton = titleButton;
        this.weekdayButton = weekdayButton;
        this.secondButton = secondButton;
        this.headerLayout = headerLayout;
        this.toolbar = toolbar;
        this.repeatWeekDaysRow = repeatWeekDaysRow;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    /** The view model the next binding pass reads. */
    public void setViewModel(PeriodViewModel viewModel) {
        this.viewModel = viewModel;
        j();
    }

    /**
     * The mode buttons' inverse binding (WeekRepeatBinding's listener t3.j_2 17 hands on here):
     * the checked button's RepeatMode goes into the view model.
     */
    @Override
    public void onChange() {
        RepeatMode mode;
        if (firstButton.isChecked()) {
            mode = RepeatMode.DAILY;
        } else if (thirdButton.isChecked()) {
            mode = RepeatMode.WEEKLY;
        } else if (titleButton.isChecked()) {
            mode = RepeatMode.MONTHLY_DAY;
        } else if (weekdayButton.isChecked()) {
            mode = RepeatMode.MONTHLY_WEEK;
        } else if (fourthButton.isChecked()) {
            mode = RepeatMode.YEARLY;
        } else {
            mode = RepeatMode.NONE;
        }
        PeriodViewModel model = this.viewModel;
        if (model != null) {
            model.viewMode.k(mode);
        }
    }
}
