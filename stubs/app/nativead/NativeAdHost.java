// Stand-in for the LINE mediation adapter's native ad mapper (named NativeAdHost by the renamer).
package app.nativead;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import app.errors.AdError;

/** Holds the loaded Five native ad and the fields the GMA native ad mapper shows. */
public class NativeAdHost {
    public static final String TAG = "LineMediationAdapter";

    public final Callback callback;
    public final NativeAd nativeAd;
    /** The MediationNativeAdCallback that onSuccess answered. */
    public Object loadResult;
    public String title;
    public String body;
    public String imageUrl;
    public Double rating;
    public String iconUrl;
    public boolean ready;

    public NativeAdHost(Callback callback, NativeAd nativeAd) {
        this.callback = callback;
        this.nativeAd = nativeAd;
    }

    /** MediationAdLoadCallback: onSuccess answers the ad's event callback. */
    public interface Callback {
        Object onSuccess(Object ad);

        void onError(AdError error);
    }

    /** The Five native ad: its listeners, its data and the handler its results are posted to. */
    public static class NativeAd {
        public final Listeners listeners = new Listeners();
        public final Handler handler = new Handler(Looper.getMainLooper());
        public Double rating;
        private final Components components;

        public NativeAd(Components components) {
            this.components = components;
        }

        /** The loaded data and its asset loader, or null before the ad has loaded. */
        public Components components() {
            return components;
        }
    }

    public static final class Listeners {
        public final AtomicReference<Object> viewListener = new AtomicReference<>();
        public final AtomicReference<Object> taggedListener = new AtomicReference<>();
    }

    public static final class Components {
        public final AdData data;
        public final AssetLoader loader;

        public Components(AdData data, AssetLoader loader) {
            this.data = data;
            this.loader = loader;
        }
    }

    public static final class AdData {
        public String title;
        public String body;
        public String imageUrl;
        public String iconUrl;
        /** The icon and main image assets; null when the ad has none. */
        public Object iconAsset;
        public Object imageAsset;
    }

    /** Loads an asset and answers the callback with the image, or null on failure. */
    public interface AssetLoader {
        void load(Object asset, app.frame.AdAssetCallback callback);
    }
}
