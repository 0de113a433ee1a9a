// Stand-in for the Five ad SDK player's play-when-ready action (renamed app.player.PlayWhenReadyTask).
package app.player;

import playback.EventCallback;

public final class PlayWhenReadyTask implements EventCallback {
    public final VideoPlayer player;
    public final boolean playWhenReady;

    public PlayWhenReadyTask(VideoPlayer player, boolean playWhenReady) {
        this.player = player;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void onEvent(Object data) {
        if (this.playWhenReady) {
            this.player.play();
        }
    }
}
