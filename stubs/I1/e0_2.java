// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner (minified name I1.e0_2).
package I1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.t_2;

/** The lifecycle of one fragment view: created with the view, destroyed with it. */
public final class e0_2 implements t_2 {
    final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}
