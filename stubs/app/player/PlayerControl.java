// Stand-in for the Five ad SDK's movie player interface (renamed app.player.PlayerControl).
package app.player;

public interface PlayerControl {
    int getCurrentPosition();

    void flushQueue();

    void setPlayWhenReady(boolean playWhenReady);

    void play();

    void reset();

    void notifyEnded();

    void release();

    void start();
}
