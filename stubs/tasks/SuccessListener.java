// Stand-in for Play services Tasks OnSuccessListener (named tasks.SuccessListener by the renamer).
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
