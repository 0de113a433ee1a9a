// Stand-in for androidx.activity.result.ActivityResult as named result.ActivityResult (also reached as results.ActivityOutcome; stands as h.a_2 with minified fields).
package result;

import android.content.Intent;

public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
