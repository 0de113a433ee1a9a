// Stand-in for androidx ActivityResultCallback (named results.ResultCallback by the renamer).
package results;

public interface ResultCallback {
    void onActivityResult(Object result);
}
