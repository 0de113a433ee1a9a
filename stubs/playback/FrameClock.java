// Stand-in for the Five ad SDK player's frame clock (renamed playback.FrameClock).
package playback;

import android.animation.TimeAnimator;

import app.player.VideoPlayer;

public final class FrameClock implements TimeAnimator.TimeListener {
    public final VideoPlayer player;
    /** Playback time in microseconds at which the clock was started. */
    public long baseTime;
    /** Microseconds elapsed since the start. */
    public long elapsedUs;
    public boolean running;
    public TimeAnimator animator;

    public FrameClock(VideoPlayer player) {
        this.player = player;
    }

    /** The clock's current playback time in microseconds. */
    public long timeUs() {
        return this.baseTime + this.elapsedUs;
    }

    public void stop() {
        this.running = false;
        if (this.animator != null) {
            this.animator.end();
            this.animator = null;
        }
    }

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        if (this.running) {
            this.elapsedUs = totalTime * 1000L;
        }
    }
}
