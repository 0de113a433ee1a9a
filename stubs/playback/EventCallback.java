// Stand-in for the Five ad SDK player's event callback (renamed playback.EventCallback).
package playback;

public interface EventCallback {
    /** Runs on the playback looper with the player's PlaybackInfo. */
    void onEvent(Object data);
}
