// Stand-in for Mobile Ads AdView (minified name h5.g_2); see h5.i.
package h5;

import android.content.Context;

public final class g_2 extends i {
    public g_2(Context context) {
        super(context);
    }
}
