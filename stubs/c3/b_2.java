// Stand-in for a Crashlytics report sender step (minified name c3.b_2): a() records the report id it was given.
package c3;

public final class b_2 {
    /** the report id */
    public final Object d;
    private String lastSent;

    public b_2(Object reportId) {
        this.d = reportId;
    }

    public synchronized void a(String reportId) {
        this.lastSent = reportId;
    }
}
