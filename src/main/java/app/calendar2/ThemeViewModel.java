package app.calendar2;

import androidx.lifecycle.C_2;
import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

import app.ui2.FunctionObserver;

/**
 * The derived fields are filled only through ThemeColorCallback. Case indexes 0, 1 and 2 must stay
 * paired with primaryColor, backgroundDrawable and circleDrawable, or the values land in the wrong
 * field.
 */
public final class ThemeViewModel extends ViewModel {
    public final C_2 primaryColor;
    public long timestamp;
    public final C_2 backgroundDrawable;
    public final C_2 circleDrawable;
    public final D_2 title;
    public final D_2 selectedDate;
    public String name;

    public final D_2 toggleEnabled = new D_2(false);
    public final C_2 toggleResult;

    public ThemeViewModel() {
        this.title = new D_2("");
        this.selectedDate = new D_2();
        this.primaryColor = new C_2();
        this.backgroundDrawable = new C_2();
        this.circleDrawable = new C_2();
        this.toggleResult = new C_2();

        // 색 관련 값은 selectedDate가 바뀔 때 다시 계산
        final ThemeColorCallback observer = new ThemeColorCallback(
                this, 0);
        this.primaryColor.l(this.selectedDate, new FunctionObserver(4, observer));

        final ThemeColorCallback observer2 = new ThemeColorCallback(
                this, 1);
        this.backgroundDrawable.l(this.selectedDate, new FunctionObserver(4, observer2));

        final ThemeColorCallback observer3 = new ThemeColorCallback(
                this, 2);
        this.circleDrawable.l(this.selectedDate, new FunctionObserver(4, observer3));

        // Index 3 reaches the callback's default branch, which writes toggleResult.
        final ThemeColorCallback observer4 = new ThemeColorCallback(
                this, 3);
        this.toggleResult.l(this.toggleEnabled, new FunctionObserver(4, observer4));
    }
}
