/*
 * Holds the theme editing state. primaryColor, backgroundDrawable and circleDrawable are
 * recomputed from selectedDate, and toggleResult is recomputed from toggleEnabled, each through a
 * ThemeColorCallback wrapped in a FunctionObserver. MediatorLiveData follows its sources only
 * while it has an active observer. selectedDate starts with no value, so the three color outputs
 * stay empty until it is set.
 */
package app.calendar2;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui2.FunctionObserver;

public final class ThemeViewModel extends ViewModel {
    public final MediatorLiveData primaryColor;
    public long timestamp;
    public final MediatorLiveData backgroundDrawable;
    public final MediatorLiveData circleDrawable;
    public final MutableLiveData title;
    public final MutableLiveData selectedDate;
    public String name;

    /**
     * Starts as false, so toggleResult becomes true as soon as it is observed.
     */
    public final MutableLiveData toggleEnabled = new MutableLiveData(false);
    public final MediatorLiveData toggleResult;

    public ThemeViewModel() {
        this.title = new MutableLiveData("");
        this.selectedDate = new MutableLiveData();
        this.primaryColor = new MediatorLiveData();
        this.backgroundDrawable = new MediatorLiveData();
        this.circleDrawable = new MediatorLiveData();
        this.toggleResult = new MediatorLiveData();

        // 색 관련 값은 selectedDate가 바뀔 때 다시 계산
        final ThemeColorCallback observer = new ThemeColorCallback(
                this, 0);
        // The index picks the output: 0 for primaryColor, 1 for backgroundDrawable, 2 for
        // circleDrawable, and 3 for the toggle branch. Pairing an index with the wrong mediator
        // would write a different field.
        this.primaryColor.l(this.selectedDate, new FunctionObserver(4, observer));

        final ThemeColorCallback observer2 = new ThemeColorCallback(
                this, 1);
        this.backgroundDrawable.l(this.selectedDate, new FunctionObserver(4, observer2));

        final ThemeColorCallback observer3 = new ThemeColorCallback(
                this, 2);
        this.circleDrawable.l(this.selectedDate, new FunctionObserver(4, observer3));

        final ThemeColorCallback observer4 = new ThemeColorCallback(
                this, 3);
        this.toggleResult.l(this.toggleEnabled, new FunctionObserver(4, observer4));
    }
}
