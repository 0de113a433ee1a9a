// Stand-in for the Five ad SDK's texture render view of a player (renamed app.player.OverlayState).
package app.player;

import android.os.Handler;
import android.view.TextureView;

import loader.MediaLoader;

public final class OverlayState {
    public final TextureView textureView;
    public final MediaLoader mediaLoader;
    /** Guards ready, listener and handler. */
    public final Object lock = new Object();
    public boolean ready;
    public OverlayController listener;
    public Handler handler;

    public OverlayState(TextureView textureView, MediaLoader mediaLoader) {
        this.textureView = textureView;
        this.mediaLoader = mediaLoader;
    }
}
