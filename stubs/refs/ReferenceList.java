// Stand-in for the Five ad SDK's list of weak references (renamed refs.ReferenceList).
package refs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReferenceList {
    /** WeakReferences. */
    public final List items = new ArrayList();

    /** Adds every referent still alive to the collection. */
    public void addAllTo(Collection target) {
        for (Object item : this.items) {
            Object referent = ((WeakReference) item).get();
            if (referent != null) {
                target.add(referent);
            }
        }
    }
}
