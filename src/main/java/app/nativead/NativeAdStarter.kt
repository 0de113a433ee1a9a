package app.nativead

import app.errors.AdViewListener
import app.errors.TaggedValue
import kotlinx.coroutines.coroutineScope

/**
 * Fills the host with the native ad's data, reports the loaded ad to the
 * callback and then installs the ad's listeners.
 */
internal class NativeAdStarter(private val host: NativeAdHost) {
    suspend fun start() {
        // Completes fill() fully before onSuccess, then installs the listeners in the same order
        // as the binder. A failed fill() has reported onError, so it stops here.
        if (!coroutineScope { NativeAdFiller(host).fill() }) return
        host.loadResult = host.callback.onSuccess(host)
        val ad = host.nativeAd
        ad.listeners.viewListener.set(AdViewListener(host, 3, ad))
        ad.listeners.taggedListener.set(TaggedValue(host, 1, ad))
    }
}
