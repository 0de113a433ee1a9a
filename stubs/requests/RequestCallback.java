// Stand-in for the Five ad SDK's merged request callback (renamed requests.RequestCallback): 1 and 3 report a failure, 2 a loaded ad.
package requests;

import bidding.FailureListener;
import bidding.SuccessListener;
import errors.AdError;

public final class RequestCallback implements SuccessListener, FailureListener {
    public final AdRequestContext context;
    public final AdResponseListener listener;
    public final int kind;

    public RequestCallback(AdRequestContext context, AdResponseListener listener, int kind) {
        this.context = context;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFailure(AdError error) {
        context.fail(error, listener);
    }
}
