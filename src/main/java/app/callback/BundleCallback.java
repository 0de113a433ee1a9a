/*
 * Receives a Bundle; the implementation decides what to do with it.
 */
package app.callback;

import android.os.Bundle;

public interface BundleCallback {

    void handle(Bundle bundle);
}
