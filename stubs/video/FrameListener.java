// Stand-in for ExoPlayer's video frame callbacks (renamed video.FrameListener).
package video;

public interface FrameListener {
    void onFirstFrame();

    void onFrameDropped();
}
