// Stand-in for androidx.databinding.ViewDataBinding (also named x1.h_2 and databinding.ViewDataBinding by the code).
package x1;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.t_2;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the app's generated layout bindings: finds the layout's views (mapBindings), watches the
 * LiveData the bindings read (with the lifecycle owner) and runs executeBindings on the next frame
 * after anything changed, or when the owner starts.
 * Minified members: d root, e inflate, g mapBindings, k safeUnbox, l SDK level / setLifecycleOwner,
 * m setRootTag, j requestRebind, n updateLiveDataRegistration, c executeBindings,
 * d() hasPendingBindings, h onFieldChange, b notifyChange.
 */
public abstract class ViewDataBinding {
    /** SDK_INT. */
    public static final int l = Build.VERSION.SDK_INT;

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** mRoot. */
    public final View d;
    private final LiveDataListener[] localFieldObservers;
    private t_2 lifecycleOwner;
    private LifecycleEventObserver onStartListener;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(View root, int localFieldCount) {
        this.d = root;
        this.localFieldObservers = new LiveDataListener[localFieldCount];
    }

    /** executeBindings: writes the bound values into the views. */
    public abstract void c();

    /** hasPendingBindings. */
    public abstract boolean d();

    /** onFieldChange(localFieldId, object, fieldId): marks what changed; true to rebind. */
    public abstract boolean h(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return d;
    }

    /** notifyChange: tells property listeners the bound object changed; none are registered here. */
    public void b() {
    }

    // ---- inflating and finding the views ----

    /** inflate(inflater, layoutId, parent, attachToParent): inflates the layout and binds it. */
    public static ViewDataBinding e(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        int startChildren = parent != null && attachToParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            int added = parent.getChildCount() - startChildren;
            if (added == 1) {
                return c_2.a.b(parent.getChildAt(startChildren), layoutId);
            }
            View[] views = new View[added];
            for (int i = 0; i < added; i++) {
                views[i] = parent.getChildAt(startChildren + i);
            }
            return c_2.a.c(views, layoutId);
        }
        return c_2.a.b(view, layoutId);
    }

    /**
     * mapBindings(root, numBindings, viewsWithIds): the layout's views by binding index. The root
     * tagged "layout/name_N" is index N, views tagged "binding_N" are index N, and views with an
     * id listed in viewsWithIds take that index.
     */
    public static Object[] g(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objectTag = view.getTag();
        String tag = objectTag instanceof String ? (String) objectTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** setRootTag: remembers that this binding owns the root view. */
    public void m(View root) {
        synchronized (BINDINGS) {
            BINDINGS.put(root, this);
        }
    }

    public static ViewDataBinding getBinding(View view) {
        synchronized (BINDINGS) {
            return view != null ? BINDINGS.get(view) : null;
        }
    }

    /** safeUnbox(Integer): 0 for null. */
    public static int k(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    // ---- running the bindings ----

    /** requestRebind: runs the bindings on the next frame, or when the owner starts. */
    public void j() {
        t_2 owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().isAtLeast(Lifecycle.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings() {
        if (executing) {
            j();
            return;
        }
        if (!d()) {
            return;
        }
        executing = true;
        try {
            c();
        } finally {
            executing = false;
        }
    }

    // ---- lifecycle owner and LiveData ----

    /** setLifecycleOwner. */
    public void l(t_2 owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(t_2 source, int event) {
                        if (event == Lifecycle.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (LiveDataListener listener : localFieldObservers) {
            if (listener != null) {
                listener.setOwner(owner);
            }
        }
    }

    public void setLifecycleOwner(t_2 owner) {
        l(owner);
    }

    /**
     * updateLiveDataRegistration(localFieldId, liveData): watches liveData for that field instead
     * of what it watched before; true when the watched object changed.
     */
    public boolean n(int localFieldId, LiveData liveData) {
        LiveDataListener current = localFieldObservers[localFieldId];
        if (current != null && current.target == liveData) {
            return false;
        }
        if (current != null) {
            current.unregister();
            localFieldObservers[localFieldId] = null;
        }
        if (liveData == null) {
            return current != null;
        }
        LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
        localFieldObservers[localFieldId] = listener;
        listener.setOwner(lifecycleOwner);
        return true;
    }

    /** Hears one bound LiveData and marks its field dirty. */
    private final class LiveDataListener implements Observer {
        final int localFieldId;
        final LiveData target;
        private t_2 owner;
        private boolean observing;

        LiveDataListener(int localFieldId, LiveData target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void setOwner(t_2 newOwner) {
            if (observing) {
                target.removeObserver(this);
                observing = false;
            }
            owner = newOwner;
            if (newOwner != null) {
                target.observe(newOwner, this);
                observing = true;
            }
        }

        void unregister() {
            if (observing) {
                target.removeObserver(this);
                observing = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            if (h(localFieldId, target, 0)) {
                j();
            }
        }
    }
}
