package app.nativead

import app.errors.AdViewListener
import app.errors.TaggedValue
import kotlinx.coroutines.coroutineScope

/**
 * Fills the host with the native ad's data, reports the loaded ad to the
 * callback and then installs the ad's listeners.
 */
internal class NativeAdBinder(private val host: NativeAdHost) {
    suspend fun bind() {
        // fill() finishes before onSuccess runs, so the callback always sees populated fields. A
        // failed fill() has reported onError, so it stops here.
        if (!coroutineScope { NativeAdFiller(host).fill() }) return
        host.loadResult = host.callback.onSuccess(host)
        val ad = host.nativeAd
        val listeners = ad.listeners
        // Listeners are installed only after the result of onSuccess is stored in loadResult.
        listeners.viewListener.set(AdViewListener(host, 3, ad))
        listeners.taggedListener.set(TaggedValue(host, 1, ad))
    }
}
