// Stand-in for the Five ad SDK's render-surface listener of a player (renamed app.player.OverlayController).
package app.player;

import android.view.Surface;

public interface OverlayController {
    void clearSurface(Surface surface);
}
