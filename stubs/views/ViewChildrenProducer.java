// Stand-in for androidx.core ViewGroupKt's sequence block over a ViewGroup's children (renamed views.ViewChildrenProducer).
package views;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The block of sequence { yieldAll(children) }: yields each direct child of the group in order. */
public final class ViewChildrenProducer implements Function2<SequenceScope<? super View>, Continuation<? super kotlin.Unit>, Object> {
    private final ViewGroup group;

    /** The second argument is the continuation slot of the compiled suspend lambda; it is unused. */
    public ViewChildrenProducer(ViewGroup group, Continuation<?> unused) {
        this.group = group;
    }

    @Override
    public Object invoke(SequenceScope<? super View> scope, Continuation<? super kotlin.Unit> continuation) {
        List<View> children = new ArrayList<>();
        for (int index = 0; index < group.getChildCount(); index++) {
            children.add(group.getChildAt(index));
        }
        // yieldAll is the block's last step, so its result (suspended or Unit) is the block's result.
        return scope.yieldAll(children.iterator(), continuation);
    }
}
