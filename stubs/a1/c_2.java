// Stand-in for androidx.core ContextCompat/ActivityCompat permission helpers (minified name a1.c_2).
package a1;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {
    }

    /** checkSelfPermission: 0 (granted) or -1 (denied). */
    public static int a(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** requestPermissions: the answer comes to the activity's onRequestPermissionsResult. */
    public static void h(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (permission == null || permission.isEmpty()) {
                throw new IllegalArgumentException("Permission request for permissions " + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }
}
