// Stand-in for a Five ad SDK main-thread notice of a player (renamed app.player.OverlayListener).
package app.player;

public final class OverlayListener implements Runnable {
    public final VideoPlayer player;
    public final int kind;

    public OverlayListener(VideoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 3 (playback stopped) tells the ad's view; no ad view listens in this build.
    }
}
