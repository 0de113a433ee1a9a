// Stand-in for the Mobile Ads settings manager singleton (minified name o5.D0_2) as MobileAds.initialize inlines it: initialisation completes at once, with no network.
package o5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class D0_2 {
    private static D0_2 instance;

    /** Lock over the listener list and the two flags. */
    public final Object a = new Object();
    /** Listeners waiting for the initialisation to complete. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialisation is running. */
    public boolean c;
    /** Initialisation has completed. */
    public boolean d;
    /** Lock over the settings manager. */
    public final Object e = new Object();
    /** The settings manager, made by c(context). */
    public SettingManager f;
    /** The request configuration (no settings are used). */
    public final RequestConfiguration g = new RequestConfiguration();

    /** getInstance. */
    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    /** getInitializationStatus. */
    public final InitializationStatus d() {
        synchronized (e) {
            if (f == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called prior to getting initialization status.");
            }
            return new InitializationStatus();
        }
    }

    /** Makes the settings manager once. */
    public final void c(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    /** Starts the initialisation: with nothing to load it completes here. */
    public final void b(Context context) {
        f.initialize();
    }

    /** Called when the initialisation completes: marks it done and hands the listeners over. */
    public final List<OnInitializationCompleteListener> completeInitialization() {
        synchronized (a) {
            c = false;
            d = true;
            List<OnInitializationCompleteListener> listeners = new ArrayList<>(b);
            b.clear();
            return listeners;
        }
    }

    /** The settings manager service (IMobileAdsSettingManager). */
    public static final class SettingManager {
        private com.google.android.gms.internal.ads.rl initializationCallback;
        private com.google.android.gms.internal.ads.ha adapterCreator;
        private boolean appMuted;

        /** Sets the callback told when initialisation completes. */
        public final void S2(com.google.android.gms.internal.ads.rl callback) throws RemoteException {
            initializationCallback = callback;
        }

        /** Sets the mediation adapter creator. */
        public final void F0(com.google.android.gms.internal.ads.ha creator) throws RemoteException {
            adapterCreator = creator;
        }

        /** setAppMuted. */
        public final void M3(boolean muted) throws RemoteException {
            appMuted = muted;
        }

        final void initialize() {
            if (initializationCallback != null) {
                initializationCallback.onInitializationComplete();
            }
        }
    }

    /** The ads request configuration, left at its defaults. */
    public static final class RequestConfiguration {
    }
}
