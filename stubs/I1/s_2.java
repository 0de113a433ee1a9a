// Stand-in for androidx.activity.result.ActivityResultLauncher (minified name I1.s_2).
package I1;

/** Launches its contract through the activity of the fragment (or the activity) that registered it. */
public final class s_2 {
    private final Fragment fragment;
    private final appcompat.BaseActivity activity;
    private final P_2 contract;
    private final h.b_2 callback;

    s_2(Fragment fragment, P_2 contract, h.b_2 callback) {
        this.fragment = fragment;
        this.activity = null;
        this.contract = contract;
        this.callback = callback;
    }

    public s_2(appcompat.BaseActivity activity, P_2 contract, h.b_2 callback) {
        this.fragment = null;
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch */
    public void a(Object input) {
        appcompat.BaseActivity host = activity != null ? activity : fragment.U();
        Object immediate = contract.synchronousResult(host, input);
        if (immediate != null) {
            // A result known at once reaches the callback synchronously here, while androidx posts
            // it to the main looper.
            callback.c(immediate);
            return;
        }
        int requestCode = host.registerPendingResult(this);
        if (contract.isPermissionRequest()) {
            host.requestPermissions(contract.permissions(input), requestCode);
        } else {
            host.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    public void deliverActivityResult(int resultCode, android.content.Intent data) {
        callback.c(contract.parseResult(resultCode, data));
    }

    public void deliverPermissionResult(int[] grantResults) {
        callback.c(contract.parsePermissionResult(grantResults));
    }
}
