/*
 * Fills the host with the native ad's title, body, image URL, rating and icon URL, then marks it
 * ready. It then suspends while the icon and image assets are requested. The returned flag is the
 * value the continuation is resumed with, and that continuation is handed only to the image
 * request's task. A false result is logged and reported to the callback as an error.
 */
package app.nativead

import android.util.Log
import ad.runtime.AdCallbackRunnable
import ad.runtime.InfoIconLoader
import app.callbacks.AdCallbackListener
import app.errors.AdError
import app.frame.AdAssetCallback
import app.tasks.AdRequestTask
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Copies the native ad's text data to the host, loads the ad's assets and reports
 * a failure to the callback when the required data was not received.
 */
internal class NativeAdFiller(private val host: NativeAdHost) {
    suspend fun fill(): Boolean {
        val ad = host.nativeAd
        // A missing components object or field gives an empty string, so every text field is set
        // before ready is marked true.
        host.title = ad.components()?.data?.title ?: ""
        host.body = ad.components()?.data?.body ?: ""
        host.imageUrl = ad.components()?.data?.imageUrl ?: ""
        host.rating = ad.rating
        host.iconUrl = ad.components()?.data?.iconUrl ?: ""
        host.ready = true
        // The icon listener is not given the continuation, so only the image path below can resume
        // this suspension.
        val result = suspendCancellableCoroutine<Boolean> { cont ->
            val ad0 = host.nativeAd
            val listener = AdCallbackListener(15, host)
            val components = ad0.components()
            // Without components there is nothing to load, so the listener is still notified
            // through the ad's handler. This post and the one for a missing icon asset differ only
            // in their second argument.
            if (components == null) {
                ad0.handler.post(AdCallbackRunnable(listener, 0))
            } else {
                val resource = components.data.iconAsset
                if (resource != null) {
                    components.loader.load(resource, AdAssetCallback(1, listener))
                } else {
                    ad0.handler.post(AdCallbackRunnable(listener, 1))
                }
            }

            val ad1 = host.nativeAd
            val listener2 = AdRequestTask(22, host, cont, false)
            val components2 = ad1.components()
            // This follows the same three cases as the icon: no components, an image asset to
            // load, or no image asset, with the task notified in each.
            if (components2 == null) {
                ad1.handler.post(InfoIconLoader(listener2, 0))
            } else {
                val resource2 = components2.data.imageAsset
                if (resource2 != null) {
                    components2.loader.load(resource2, AdAssetCallback(2, listener2))
                } else {
                    ad1.handler.post(InfoIconLoader(listener2, 1))
                }
            }
        }
        // A false result is reported through onError and returned, so the caller reports no
        // success; nothing is thrown.
        if (!result) {
            val error = AdError(106, 5, "Complete required data for Native ads was not received. Skipping Ad.", "com.five_corp.ad", null)
            Log.w(NativeAdHost.TAG, "Complete required data for Native ads was not received. Skipping Ad.")
            host.callback.onError(error)
        }
        return result
    }
}
