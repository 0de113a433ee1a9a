// Stand-in for Compose AndroidContentCaptureManager (minified name translation.c_2).
package translation;

import android.util.SparseArray;
import android.view.View;

/** Content capture and translation of one compose view's semantics nodes. */
public abstract class c_2 {
    /** The compose view (minified a_4). */
    public final View a_4;

    public c_2(View view) {
        this.a_4 = view;
    }

    /** The current semantics nodes by id (minified g). */
    public abstract NodeMap g();

    /** The suspend loop that sends bounds updates (minified f); returns its result or the suspend marker. */
    public abstract Object f(q8.c_2 continuation);

    /** Semantics nodes by id; e = get. */
    public static final class NodeMap extends SparseArray<Object> {
        public Object e(int id) {
            return get(id);
        }
    }
}
