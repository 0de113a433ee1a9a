package com.google.android.gms.internal.ads;

/**
 * The app's view-binding holder for layouts with a root and four looked-up children, merged by
 * the minifier under this name; kind tells which layout (4 fragment_week_view, 5
 * fragment_notification_status). Fields a..e are the root and the children in layout order.
 */
public final class Lc {
    public final Object a;
    // b..e are also set after construction: datatransport's ClientMetrics builder (kind 6) fills them.
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public final int kind;

    public Lc(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    /** An empty holder of the given kind, filled field by field. */
    public Lc(int kind, boolean unused) {
        this(null, null, null, null, null, kind);
    }
}
