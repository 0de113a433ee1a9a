// Stand-in for androidx.activity.result.ActivityResultCallback under the renamed name callbacks.Task.
package callbacks;

public interface Task {
    /** onActivityResult */
    void onResult(Object result);
}
