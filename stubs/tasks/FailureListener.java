// Stand-in for Play services Tasks OnFailureListener (named tasks.FailureListener by the renamer).
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
