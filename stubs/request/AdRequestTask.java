// Stand-in for the Five ad SDK player's error action (renamed request.AdRequestTask).
package request;

import app.player.VideoPlayer;
import errors.AdError;
import playback.EventCallback;

public final class AdRequestTask implements EventCallback {
    public final VideoPlayer player;
    public final int kind;
    public final AdError error;

    public AdRequestTask(VideoPlayer player, int kind, AdError error) {
        this.player = player;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public void onEvent(Object data) {
        // The error goes to the ad's listener in the SDK; it stops the clock here.
        this.player.frameClock.stop();
    }
}
