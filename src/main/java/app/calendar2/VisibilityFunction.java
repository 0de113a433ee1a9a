/*
 * Single-argument LiveData callback for PeriodViewModel, in which classId picks the output. Codes
 * 0 and 1 turn a RepeatMode into Android visibility values for headerVisibility and
 * footerVisibility. Other codes turn a weekday list into the weekRow text.
 */
package app.calendar2;

import androidx.lifecycle.MutableLiveData;
import app.calendar.RepeatMode;
import java.util.List;
import kotlin.Unit;
import l8.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityFunction extends x8.i implements w8.c_2 {

    public final int classId;
    public final PeriodViewModel owner;

    public VisibilityFunction(PeriodViewModel owner, int classId) {
        super(1);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0: {
                RepeatMode mode = (RepeatMode) value;
                int visibility;
                // 8 is View.GONE and 0 is View.VISIBLE, so the header hides only for
                // RepeatMode.NONE.
                if (mode == RepeatMode.NONE) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }

                this.owner.headerVisibility.k(Integer.valueOf(visibility));
                return Unit.INSTANCE;
            }
            case 1: {
                RepeatMode mode = (RepeatMode) value;
                int visibility;
                // The footer shows only for WEEKLY and is gone for every other mode, NONE
                // included.
                if (mode == RepeatMode.WEEKLY) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }

                this.owner.footerVisibility.k(Integer.valueOf(visibility));
                return Unit.INSTANCE;
            }
            default: {
                List weekdays = (List) value;
                MutableLiveData weekRow = this.owner.weekRow;
                Intrinsics.checkNotNull(weekdays);
                // The list goes through G0, then with ", " and WeekdayNameFunction, which maps
                // each 1-based day number to its short name, builds the text.
                weekRow.k(CollectionsKt.B0((Iterable) CollectionsKt.G0((Iterable) weekdays), ", ", null, null, WeekdayNameFunction.INSTANCE, 30));
                return Unit.INSTANCE;
            }
        }
    }
}
