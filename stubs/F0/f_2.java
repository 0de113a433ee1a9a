// Stand-in for a merged kotlinx-serialization descriptor-builder lambda (kinds 7 and 20) (minified name F0.f_2).
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The builder action of a descriptor; the descriptors here keep no element list, so it adds none. */
public final class f_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Unit invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
