// Stand-in for androidx.fragment.app.FragmentResultListener.
package I1;

import android.os.Bundle;

/** Receives a result set on a FragmentManager under the key it was registered for. */
public interface FragmentResultListener {
    void onFragmentResult(String requestKey, Bundle result);
}
