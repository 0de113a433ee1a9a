/*
 * Reacts to a playback event carried as PlaybackInfo, with the branch fixed by the kind given at
 * construction. Kind 0 starts the player's frame clock at the event's time once the player reaches
 * state 8. Any other kind stops playback or cancels pending work, depending on the category
 * GravityMapper gives the current state. Both paths post notices and write the player's shared
 * state field directly.
 */
package app.player;

import playback.EventCallback;
import playback.FrameClock;
import playback.PlaybackInfo;

import ad.runtime.GravityMapper;

import app.frame.CachedImageView;

import location.AdLocation;

import render.VideoRenderer;

import android.animation.TimeAnimator;
import android.os.Handler;

public final class StateListener implements EventCallback {
    public final VideoPlayer player;
    public final int kind;

    public StateListener(VideoPlayer pl, int kind) {
        this.kind = kind;
        this.player = pl;
    }

    @Override
    public final void onEvent(Object data) {
        // kind selects which playback event this listener reacts to
        int kind = this.kind;
        PlaybackInfo info = (PlaybackInfo) data;
        switch (kind) {
            case 0:
                // Moving from state 8 to 9 before the clock starts means a repeated kind 0 event
                // finds state 9 and does nothing.
                if (this.player.state == 8) {
                    this.player.state = 9;
                    VideoPlayer target = this.player;
                    long timeUs = info.timeUs;
                    FrameClock frameClock = target.frameClock;
                    long baseTime = timeUs;
                    // The clock is rebased on this event's time, and elapsed is zeroed, before its
                    // animator starts ticking.
                    frameClock.baseTime = baseTime;
                    frameClock.elapsedUs = 0;
                    frameClock.running = true;
                    frameClock.animator = new TimeAnimator();
                    frameClock.animator.setTimeListener(frameClock);
                    frameClock.animator.start();
                    AdLocation dispatcher = target.eventDispatcher;
                    ((Handler) dispatcher.handler).post(new CachedImageView(dispatcher, 4));
                    return;
                }
                return;
            default:
                VideoPlayer pl = this.player;
                int category = GravityMapper.categoryOf(pl.state);
                Handler mainHandler = pl.mainHandler;
                PlaybackInfo event = info;

                PlaybackInfo ready = event;
                // Categories 5 to 8 end in state 5, with the clock stopped and the info pushed to
                // both the sink and the renderer.
                if (category == 5 || category == 6 || category == 7 || category == 8) {
                    mainHandler.post(new OverlayListener(pl, 3));
                    pl.state = 5;
                    pl.frameClock.stop();
                    AdLocation dispatcher = pl.eventDispatcher;
                    ((Handler) dispatcher.handler).post(new CachedImageView(dispatcher, 5));
                    pl.sinkHandler.dispatch(ready);
                    pl.videoRenderer.getClass();
                    VideoRenderer.render(ready);
                } else if (category == 10) {
                    mainHandler.post(new OverlayListener(pl, 3));
                    pl.state = 12;
                    // Category 10 removes callbacks tagged with the pending token from the
                    // playback handler and then clears the token; with no token, only the state
                    // changes.
                    Object token = pl.pendingToken;
                    if (token != null) {
                        pl.playbackHandler.removeCallbacksAndMessages(token);
                        pl.pendingToken = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
