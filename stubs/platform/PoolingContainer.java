// Stand-in for androidx customview PoolingContainer (R8 merged getPoolingContainerListenerHolder into prefs.AppPrefs).
package platform;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the pooling-container listeners of each view. */
public final class PoolingContainer {
    private static final Map<View, ListenerHolder> HOLDERS = new WeakHashMap<>();

    private PoolingContainer() {
    }

    /** The view's listener holder, created on first use. */
    public static ListenerHolder getPoolingContainerListenerHolder(View view) {
        synchronized (HOLDERS) {
            ListenerHolder holder = HOLDERS.get(view);
            if (holder == null) {
                holder = new ListenerHolder();
                HOLDERS.put(view, holder);
            }
            return holder;
        }
    }

    /** PoolingContainerListenerHolder. */
    public static final class ListenerHolder {
        public final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

        public void onRelease() {
            for (int index = listeners.size() - 1; index >= 0; index--) {
                listeners.get(index).onRelease();
            }
        }
    }
}
