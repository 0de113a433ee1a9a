// Stand-in for media3 Util's SDK_INT (named platform.Platform by the renamer).
package platform;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
