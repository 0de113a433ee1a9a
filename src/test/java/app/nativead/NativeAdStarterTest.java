/*
 * Builds a native ad whose data names an image asset and whose loader calls back at once with
 * null. It then runs NativeAdStarter.start and NativeAdBinder.bind to completion, using
 * runBlocking from Java. Each step is expected to report an error to the host callback and never
 * success. After binding, no view listener may remain set on the ad.
 */
package app.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.errors.AdError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public final class NativeAdStarterTest {
    @Test
    public void anAdWhoseImageFailsToLoadIsReportedAsFailedOnly() throws Exception {
        List<String> reports = new ArrayList<>();
        NativeAdHost.AdData data = new NativeAdHost.AdData();
        data.imageAsset = "image";
        // The loader answers at once with no image.
        NativeAdHost.NativeAd ad = new NativeAdHost.NativeAd(new NativeAdHost.Components(data, (asset, callback) -> callback.onLoaded(null)));
        NativeAdHost host = new NativeAdHost(new NativeAdHost.Callback() {
            @Override
            public Object onSuccess(Object loaded) {
                reports.add("success");
                return null;
            }

            @Override
            public void onError(AdError error) {
                reports.add("error");
            }
        }, ad);
        // From Java, runBlocking takes the suspend call as a lambda of scope and continuation, and
        // the continuation is handed on to start. The same pattern is used for bind on the next
        // line.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new NativeAdStarter(host).start(continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new NativeAdBinder(host).bind(continuation));
        // Exactly two errors, one from starting and one from binding, and no success.
        assertEquals(Arrays.asList("error", "error"), reports);
        assertNull(ad.listeners.viewListener.get());
    }
}
