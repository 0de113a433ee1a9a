// Stand-in for a Crashlytics call that gives a task (renamed sending.ReportCall).
package sending;

public interface ReportCall {
    /** The task of the call (a c6.o_2). */
    Object call();
}
