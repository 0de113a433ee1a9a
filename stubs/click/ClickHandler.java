// Stand-in for the Five ad SDK player's start action (renamed click.ClickHandler).
package click;

import app.player.VideoPlayer;
import playback.EventCallback;

public final class ClickHandler implements EventCallback {
    public final int kind;
    public final VideoPlayer player;

    public ClickHandler(int kind, VideoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onEvent(Object data) {
        // Kind 2 (start): the decoder start is not rebuilt; the player then waits for play().
    }
}
