// Stand-in for androidx.webkit's WebViewGlueCommunicator class loader lookup (minified name webview.WebViewLoader).
package webview;

import android.webkit.WebView;

/** The class loader of the installed WebView provider. */
public final class WebViewLoader {
    private WebViewLoader() {
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }
}
