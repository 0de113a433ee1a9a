/*
 * Delivers a signal-generation outcome to a CheckListener. Kind 0 reads the result's error and
 * reports its code. Any other kind reads the result's value as the signal string and passes it to
 * the object held in the listener's callback field.
 */
package ad.runtime;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.Sa;

import checks.CheckListener;
import errors.AdError;
import logging.AdLog;
import preconditions.NullChecks;
import results.AdResult;

public final class SignalDispatchTask implements Runnable {
    public final int kind;
    public final CheckListener listener;
    public final AdResult result;

    public SignalDispatchTask(CheckListener listener, AdResult result, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int code = ((AdError) this.result.error).toCode();
                this.listener.reportError(code);
                return;
            }
            default: {
                String signal = (String) this.result.value;
                CheckListener checkListener = this.listener;
                NullChecks.checkParameter(signal, "signalString");
                // The cast requires the listener's callback field to hold an Mn; any other object
                // throws ClassCastException.
                Mn mn = (Mn) checkListener.callback;
                mn.getClass();
                try {
                    ((Sa) mn.b).o(signal);
                } catch (RemoteException e) {
                    // A RemoteException is logged with an empty message and swallowed, so the
                    // listener gets no error report for it.
                    AdLog.warn("", e);
                }
                return;
            }
        }
    }
}
