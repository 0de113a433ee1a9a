// Stand-in for Play services Tasks OnCanceledListener (named tasks.CancelListener by the renamer).
package tasks;

public interface CancelListener {
    void onCanceled();
}
