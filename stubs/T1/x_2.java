// Stand-in for media3 Util (minified name T1.x_2; a_4 = SDK_INT).
package T1;

import android.os.Build;

public final class x_2 {
    public static final int a_4 = Build.VERSION.SDK_INT;

    private x_2() {
    }
}
