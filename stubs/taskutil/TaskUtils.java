// Stand-in for Play services Tasks.forException (named taskutil.TaskUtils by the renamer).
package taskutil;

public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task already failed with exception. */
    public static c6.o_2 forException(Exception exception) {
        return c6.o_2.forException(exception);
    }
}
