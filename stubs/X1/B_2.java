// Stand-in for ExoPlayer's MediaSourceHolderSnapshot (minified name X1.B_2).
package X1;

import Q1.P_2;

public final class B_2 {
    public final Object a;
    /** timeline */
    public P_2 b;

    public B_2(Object uid, P_2 timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
