package app.premium;

import androidx.lifecycle.e_2;
import androidx.lifecycle.t_2;

/**
 * Posts a new {@link OverlayState} event whenever the lifecycle callback fires.
 */
public final class AppLifecycleObserver implements e_2 {
    @Override
    public final void a(final t_2 owner) {
        // A new OverlayState is created and posted on every call.
        l9.d_2.b().e(new OverlayState());
    }
}
