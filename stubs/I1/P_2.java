// Stand-in for androidx.activity.result.contract.ActivityResultContracts, merged by kind (minified name I1.P_2).
package I1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * kind 2: RequestPermission (input a permission name, result a Boolean);
 * kind 3: StartActivityForResult (input an Intent, result an h.a_2).
 */
public final class P_2 {
    public final int kind;

    public P_2(int kind) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    boolean isPermissionRequest() {
        return kind == 2;
    }

    /** For kind 2: the permissions to request. */
    String[] permissions(Object input) {
        return new String[] {(String) input};
    }

    /** For kind 2: the result without asking, when the permission is already held, else null. */
    Object synchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** For kind 3: the intent to start. */
    Intent createIntent(Object input) {
        return (Intent) input;
    }

    Object parseResult(int resultCode, Intent data) {
        return new h.a_2(resultCode, data);
    }

    Object parsePermissionResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
