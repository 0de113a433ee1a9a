// Stand-in for the Five ad SDK's web client of HTML overlay elements (renamed app.frame.OverlayWebViewClient).
package app.frame;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps the page's macro links (https://macro.host.example/...) from loading in the view. */
public final class OverlayWebViewClient extends WebViewClient {
    public final Object owner;
    public final Object mediaLoader;

    public OverlayWebViewClient(Object owner, Object mediaLoader) {
        this.owner = owner;
        this.mediaLoader = mediaLoader;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return "macro.host.example".equals(request.getUrl().getHost());
    }
}
