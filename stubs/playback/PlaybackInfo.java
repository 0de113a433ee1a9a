// Stand-in for the Five ad SDK player's shared playback state (renamed playback.PlaybackInfo).
package playback;

import queue.QueueState;
import results.AdResult;

public final class PlaybackInfo {
    public final QueueState queue;
    /** The decoded-buffer queues (pending and completed). */
    public final AdResult results;
    /** Current playback time in microseconds. */
    public long timeUs;

    public PlaybackInfo(QueueState queue, AdResult results) {
        this.queue = queue;
        this.results = results;
    }
}
