// Stand-in for Play In-App Review's service client (minified name H6.g_2): with no Play Store it answers every request at once.
package H6;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    /** requestInAppReview: completes with a review ticket. */
    public final c6.o_2 requestInAppReview() {
        return c6.o_2.forResult(new ReviewInfo());
    }
}
