// Stand-in for the Five ad SDK player's reset action (renamed check.CheckListener).
package check;

import app.player.VideoPlayer;
import playback.EventCallback;

public final class CheckListener implements EventCallback {
    public final int kind;
    public final VideoPlayer player;

    public CheckListener(int kind, VideoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onEvent(Object data) {
        // Kind 1 (reset): drop the callbacks tagged with the pending token and stop the clock.
        if (this.player.pendingToken != null) {
            this.player.playbackHandler.removeCallbacksAndMessages(this.player.pendingToken);
            this.player.pendingToken = null;
        }
        this.player.frameClock.stop();
    }
}
