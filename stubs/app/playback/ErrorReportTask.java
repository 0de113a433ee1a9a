// Stand-in for the Five ad SDK's player error report runnable (renamed app.playback.ErrorReportTask).
package app.playback;

import android.util.Log;

/** Reports a player error on the dispatcher's thread; the Five player UI it would tell is not in this build, so it is logged. */
public final class ErrorReportTask implements Runnable {
    public final T5.e_2 dispatcher;
    public final B3.i error;

    public ErrorReportTask(T5.e_2 dispatcher, B3.i error) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        Log.w("FivePlayer", String.valueOf(error), error.exception);
    }
}
