/*
 * Wraps a color change as a one-argument callback that repaints a LabelView: the integer passed to
 * invoke becomes a single-color ColorStateList, which is set as the view's background tint, and
 * Unit is returned.
 */
package app.ui2;

import android.content.res.ColorStateList;

import app.calendar.view.LabelView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundTintSetter extends Lambda implements Function1 {

    public final int mode;
    public final LabelView view;

    public BackgroundTintSetter(LabelView view, int mode) {
        super(1);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches run the same steps, so mode does not change the result. A null argument
        // fails the not-null check before the tint is touched.
        switch (mode) {
            case 0: {
                Integer i = (Integer) o;
                Intrinsics.checkNotNull(i);
                ColorStateList tint = ColorStateList.valueOf(i);
                view.setBackgroundTintList(tint);
                return Unit.INSTANCE;
            }
            default: {
                Integer i = (Integer) o;
                Intrinsics.checkNotNull(i);
                ColorStateList tint = ColorStateList.valueOf(i);
                view.setBackgroundTintList(tint);
                return Unit.INSTANCE;
            }
        }
    }
}
