/*
 * Holds the editable count and finish date of a RecurrenceRule, together with an accent colour and
 * its ColorStateList. countLabel and dateLabel list count and dateValue as their sources, so each
 * change rebuilds the matching text through a DateLabelFunction.
 */
package app.calendar2;

import android.app.Application;
import android.content.res.ColorStateList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.calendar.RecurrenceRule;
import app.ui2.FunctionObserver;

public final class HeaderViewModel extends AndroidViewModel {

    public final MediatorLiveData countLabel;
    public final MediatorLiveData dateLabel;
    public final MutableLiveData count;
    public final MutableLiveData dateValue;
    public final int accentColor;
    public final ColorStateList tint;
    public final RecurrenceRule state;

    public HeaderViewModel(Application application, RecurrenceRule state, int accentColor) {
        super(application);
        this.state = state;
        this.accentColor = accentColor;
        this.countLabel = new MediatorLiveData();
        this.dateLabel = new MediatorLiveData();
        // Both sources start from the rule's count and finishDate, so once the labels are observed
        // they show the rule's values.
        this.count = new MutableLiveData(Integer.valueOf(state.count));
        this.dateValue = new MutableLiveData(state.finishDate);
        ColorStateList colorList = ColorStateList.valueOf(accentColor);
        this.tint = colorList;
        // Code 0 formats dates and code 1 formats counts; swapping the two codes would cast a Date
        // to Integer.
        this.dateLabel.addSource(this.dateValue, new FunctionObserver(7, new DateLabelFunction(this, application, 0)));
        this.countLabel.addSource(this.count, new FunctionObserver(7, new DateLabelFunction(this, application, 1)));
    }
}
