// Stand-in for Play In-App Review's ReviewManager (minified name Z5.H0_2, which R8 shares with other one-field roles): the request completes, launching the flow shows nothing.
package Z5;

import android.app.Activity;

public final class H0_2 {
    /** The review service client (H6.g_2). Typed as Object since R8 shares this field with other roles. */
    public final Object b;

    public H0_2(H6.g_2 client) {
        this.b = client;
    }

    /** The same merged class in another role, holding the one value that role captured. */
    public H0_2(Object captured) {
        this.b = captured;
    }

    /** requestReviewFlow. */
    public final c6.o_2 L() {
        return ((H6.g_2) b).requestInAppReview();
    }

    /** requestReviewFlow under its full name. */
    public final c6.o_2 requestReviewFlow() {
        return L();
    }

    /** launchReviewFlow: there is no review dialog, so it completes at once. */
    public final c6.o_2 launchReviewFlow(Activity activity, Object reviewInfo) {
        return c6.o_2.forResult(null);
    }
}
