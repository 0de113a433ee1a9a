// Stand-in for Crashlytics CrashlyticsNativeComponentDeferredProxy (renamed crash.NativeComponent).
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponent {
    /** the native component once it is available */
    public final AtomicReference availableComponent = new AtomicReference();
}
