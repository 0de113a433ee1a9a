// Stand-in for ExoPlayer's MediaCodecVideoRenderer state (renamed video.VideoRenderer).
package video;

import android.view.Surface;

import playback.EventDispatcher;

/**
 * Adds up dropped buffers without the renderer's longest-run tracking or dropped-frames
 * notification.
 */
public class VideoRenderer {
    public final EventDispatcher eventDispatcher;
    public Surface outputSurface;
    public boolean firstFrameNotified;
    public int droppedInputBufferCount;
    public int droppedBufferCount;
    public int consecutiveDroppedBufferCount;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    public void updateDroppedCounts(int droppedInputBuffers, int droppedDecoderBuffers) {
        this.droppedInputBufferCount += droppedInputBuffers;
        int dropped = droppedInputBuffers + droppedDecoderBuffers;
        this.droppedBufferCount += dropped;
        this.consecutiveDroppedBufferCount += dropped;
    }
}
