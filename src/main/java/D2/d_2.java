package D2;

import android.util.Log;

/**
 * Merged lambda of the remote-config start-up in MainActivity.onCreate. Case 5 is Firebase's
 * own step after the fetch (it drops the fetch response); case 18 is the app's listener on the
 * finished fetchAndActivate.
 */
public final class d_2 implements c6.SuccessContinuation, c6.OnCompleteListener {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final c6.o_2 then(Object fetchResponse) {
        switch (this.kind) {
            case 5:
                return c6.o_2.forResult(null);
            default:
                throw new IllegalStateException("No continuation for kind " + this.kind);
        }
    }

    @Override
    public final void onComplete(c6.o_2 task) {
        switch (this.kind) {
            case 18:
                // The app reads no remote values, so the outcome is only logged.
                if (task.isSuccessful()) {
                    Log.d("RemoteConfig", "fetchAndActivate done, activated: " + task.getResult());
                } else {
                    Log.w("RemoteConfig", "fetchAndActivate failed", task.getException());
                }
                return;
            default:
                throw new IllegalStateException("No listener for kind " + this.kind);
        }
    }
}
