// Stand-in for kotlin.ResultKt (minified name k8.a_2; b = createFailure).
package k8;

public final class a_2 {
    private a_2() {
    }

    /** The failed Result value that carries the exception. */
    public static Object b(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
