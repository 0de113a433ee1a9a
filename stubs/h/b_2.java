// Stand-in for androidx.activity.result.ActivityResultCallback (minified name h.b_2).
package h;

public interface b_2 {
    /** onActivityResult */
    void c(Object result);
}
