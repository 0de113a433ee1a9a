// Stand-in for the WebView support-library boundary interface of the same name (kept name).
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
