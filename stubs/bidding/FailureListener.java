// Stand-in for the Five ad SDK's load-failure callback (renamed bidding.FailureListener).
package bidding;

import errors.AdError;

public interface FailureListener {
    void onFailure(AdError error);
}
