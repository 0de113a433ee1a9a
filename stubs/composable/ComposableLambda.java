// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed composable.ComposableLambda).
package composable;

import kotlin.jvm.functions.Function2;

/** A composable block kept under its source key; invoking it runs the block with the composer. */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    private final int key;
    private final boolean tracked;
    private final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
