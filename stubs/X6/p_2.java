// Stand-in for Firebase components OptionalProvider (minified name X6.p_2).
package X6;

import w7.a_2;
import w7.b_2;

/** A provider whose delegate arrives later; handlers wait for it. */
public final class p_2 implements b_2 {
    /** The delegate before one is provided: it gives null. */
    public static final b_2 d = new b_2() {
        @Override
        public Object get() {
            return null;
        }
    };

    /** the pending handler */
    public a_2 a;
    /** the delegate */
    public volatile b_2 b;

    public p_2(a_2 handler, b_2 delegate) {
        this.a = handler;
        this.b = delegate;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
