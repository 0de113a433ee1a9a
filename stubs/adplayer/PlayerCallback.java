// Stand-in for the Five SDK player's result callback (named adplayer.PlayerCallback by the renamer).
package adplayer;

public interface PlayerCallback {
    void onResult(Object value);
}
