// Stand-in for androidx.webkit's WebViewProviderFactory (renamed webkit.ProviderFactory).
package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Declares only three of the factory's methods, unlike androidx.webkit's interface, which also has
 * others such as getWebkitToCompatConverter.
 */
public interface ProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    String[] getSupportedFeatures();
}
