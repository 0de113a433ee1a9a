// Stand-in for the Five ad SDK's player state event runnable (renamed app.playback.DispatcherEventTask): 5 ready, 6 ended, 7 buffering.
package app.playback;

import android.util.Log;

/** Reports a player state on the dispatcher's thread; the Five player UI it would tell is not in this build, so it is logged. */
public final class DispatcherEventTask implements Runnable {
    public final T5.e_2 dispatcher;
    public final int event;

    public DispatcherEventTask(T5.e_2 dispatcher, int event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void run() {
        Log.d("FivePlayer", "player event " + event);
    }
}
