// Stand-in for the Five ad SDK's ad request context (renamed requests.AdRequestContext).
package requests;

import android.os.Handler;
import android.os.Looper;

import app.errors.AdConfigStore;
import app.errors.ErrorLogger;
import errors.AdError;
import services.AdServiceContext;

public final class AdRequestContext {
    public final AdServiceContext service;
    public final ErrorLogger errorLogger;
    /** The cache (first), the Random (second) and the pending-error holder (third). */
    public final AdConfigStore configStore;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdRequestContext(AdServiceContext service, ErrorLogger errorLogger, AdConfigStore configStore) {
        this.service = service;
        this.errorLogger = errorLogger;
        this.configStore = configStore;
    }

    /** Reports the failure to the listener on the main thread. */
    public void fail(final AdError error, final AdResponseListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.b(error);
            }
        });
    }
}
