// Stand-in for androidx.activity.result.ActivityResult (minified name h.a_2).
package h;

import android.content.Intent;

public final class a_2 {
    /** resultCode */
    public final int a;
    /** data */
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }

    @Override
    public String toString() {
        // Prints the raw int, unlike androidx's named codes.
        return "ActivityResult{resultCode=" + a + ", data=" + b + "}";
    }
}
