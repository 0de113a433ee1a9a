// Stand-in for kotlinx.coroutines CancellableContinuationImpl (i = resumeWith) (minified name H8.g_2).
package H8;

/** Resumes its continuation once. */
public class g_2 implements f_2 {
    private final kotlin.coroutines.Continuation<Object> delegate;
    private boolean resumed;

    public g_2(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void i(Object value) {
        if (resumed) {
            return;
        }
        resumed = true;
        delegate.resumeWith(value);
    }
}
