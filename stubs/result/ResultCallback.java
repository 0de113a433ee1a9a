// Stand-in for androidx.activity.result.ActivityResultCallback as named result.ResultCallback (also reached as callbacks.Task; stands as h.b_2 with a minified method).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
