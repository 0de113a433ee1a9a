// Stand-in for the Five ad SDK player's looper action wrapper (renamed scheduling.ScheduledAction).
package scheduling;

import adplayer.PlayerCallback;
import app.player.VideoPlayer;
import playback.EventCallback;

public final class ScheduledAction implements Runnable {
    public final int kind;
    public final VideoPlayer player;
    /** An EventCallback or a PlayerCallback. */
    public final Object action;
    public final boolean flag;

    public ScheduledAction(int kind, VideoPlayer player, Object action, boolean flag) {
        this.kind = kind;
        this.player = player;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object info = this.player.playbackInfo;
        if (this.action instanceof EventCallback) {
            ((EventCallback) this.action).onEvent(info);
        } else if (this.action instanceof PlayerCallback) {
            ((PlayerCallback) this.action).onResult(info);
        }
    }
}
