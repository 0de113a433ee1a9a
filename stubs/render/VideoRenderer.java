// Stand-in for the Five ad SDK player's video renderer (renamed render.VideoRenderer).
package render;

import android.os.Looper;

import app.player.VideoPlayer;
import playback.PlaybackInfo;

import java.util.ArrayDeque;

public final class VideoRenderer {
    public final Looper looper;
    public final PlaybackInfo playbackInfo;
    public final VideoPlayer player;

    public VideoRenderer(Looper looper, PlaybackInfo playbackInfo, VideoPlayer player) {
        this.looper = looper;
        this.playbackInfo = playbackInfo;
        this.player = player;
    }

    /** Moves the decoded buffers that are due to the completed queue. */
    public static void render(PlaybackInfo info) {
        ArrayDeque pending = (ArrayDeque) info.results.pending;
        ArrayDeque completed = (ArrayDeque) info.results.completed;
        while (!pending.isEmpty()) {
            completed.addLast(pending.pollFirst());
        }
    }
}
