// Stand-in for ExoPlayer's rendered-first-frame event (renamed task.FirstFrameTask).
package task;

import android.view.Surface;

import playback.EventDispatcher;

public final class FirstFrameTask implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;
    public final int kind;

    public FirstFrameTask(EventDispatcher dispatcher, Surface surface, long renderTimeMs, int kind) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The event goes to the player's video listener; none is attached in this build.
    }
}
