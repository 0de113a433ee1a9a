/*
 * Drives video ad playback. The constructor wires a handler on the given looper, a main-thread
 * handler, a frame clock, queue state and one PlaybackInfo that the sink handler and renderer
 * share. Most controls do no work on the caller's thread: they wrap a task in a ScheduledAction
 * and post it to the playback handler, and enqueueAtFront jumps to the head of that queue. play
 * and clearSurface instead act at once on the int state field, which StateListener also reads and
 * writes.
 */
package app.player;

import playback.FrameClock;
import playback.PlaybackEngine;
import playback.PlaybackInfo;

import sink.SinkHandler;

import request.AdRequestTask;

import errors.AdError;

import results.AdResult;

import queue.QueueState;

import click.ClickHandler;

import scheduling.ScheduledAction;

import screen.ScreenInfo;

import ad.runtime.GravityMapper;

import app.frame.CachedImageView;
import app.frame.FrameSource;

import candidate.AdCandidate;
import candidate.TimeoutSettings;

import location.AdLocation;

import format.TextFormat;

import source.SourceConfig;

import components.AdComponents;

import check.CheckListener;

import ui.handlers.DispatchCallback;

import resources.ResourceProvider;

import loader.MediaLoader;

import render.VideoRenderer;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayDeque;

public final class VideoPlayer implements PlayerControl, OverlayController {
    public final ScreenInfo loadControl;
    public final AdResult allocator;
    public final AdLocation eventDispatcher;
    public final SinkHandler sinkHandler;
    public final VideoRenderer videoRenderer;
    public final FrameClock frameClock;
    public final QueueState queueState;
    public final PlaybackInfo playbackInfo;
    public final PlaybackEngine playbackEngine;
    public final OverlayState renderView;
    public final Handler playbackHandler;
    public final Handler mainHandler;
    public final FrameSource mediaSource;
    public final long targetBufferUs;

    /**
     * Integer state code, starting at 1; the shown code also sets 3, 5, 6, 9 and 12, and play and
     * StateListener branch on the category GravityMapper maps it to.
     */
    public int state;

    public long lastFrameTime;

    /**
     * Tag for callbacks posted to the playback handler; StateListener removes those callbacks and
     * nulls this field when the state is in category 10.
     */
    public Object pendingToken;

    public VideoPlayer(FrameSource source, SourceConfig config, AdComponents components,
                        ResourceProvider resources, AdLocation eventDispatcher,
                        TextureView textureView, Looper looper, MediaLoader mediaLoader) {
        System.identityHashCode(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.state = 1;
        this.pendingToken = null;
        this.playbackHandler = new Handler(looper);
        this.mediaSource = source;
        AdCandidate candidate = components.candidate;
        TimeoutSettings timeout = candidate.timeout;
        // With no timeout settings the default is 2000000. Otherwise seconds are multiplied by
        // 1000000, so 5 gives 5000000.
        this.targetBufferUs = (timeout == null ? 2000000L : timeout.seconds * 1000000L);
        this.loadControl = candidate.screenInfo;
        this.eventDispatcher = eventDispatcher;
        ((Handler) eventDispatcher.handler).post(new CachedImageView(eventDispatcher, 2));
        this.renderView = new OverlayState(textureView, mediaLoader);
        OverlayState overlayState = this.renderView;
        Object lock = overlayState.lock;
        // All three overlay fields are set under the overlay's own lock, so a thread taking the
        // same lock sees ready as false together with this player as listener and the playback
        // handler.
        synchronized (lock) {
            overlayState.ready = false;
            overlayState.listener = this;
            overlayState.handler = this.playbackHandler;
        }
        this.playbackEngine = new PlaybackEngine(mediaLoader, config, components, resources, this, looper);
        this.frameClock = new FrameClock(this);
        // The queue starts with empty pending and history deques, not ended and active, before it
        // is wrapped with the allocator into the PlaybackInfo.
        QueueState queueState = new QueueState();
        queueState.pending = new ArrayDeque();
        queueState.history = new ArrayDeque();
        queueState.ended = false;
        queueState.active = true;
        this.queueState = queueState;
        this.allocator = new AdResult(0);
        PlaybackInfo playbackInfo = new PlaybackInfo(this.queueState, this.allocator);
        this.playbackInfo = playbackInfo;
        // The sink handler and renderer share the playback handler's looper and the same
        // PlaybackInfo instance, so both work from one set of playback data.
        this.sinkHandler = new SinkHandler(this.playbackHandler.getLooper(), this.playbackInfo, this);
        this.videoRenderer = new VideoRenderer(this.playbackHandler.getLooper(), this.playbackInfo, this);
    }

    @Override
    public final int getCurrentPosition() {
        long timeUs = this.playbackInfo.timeUs;
        // Time is held in microseconds, and dividing by 1000 gives milliseconds: 2500000 becomes
        // 2500, truncated toward zero before the int cast.
        return (int) (timeUs / 1000L);
    }

    @Override
    public final void flushQueue() {
        DispatchCallback callback = new DispatchCallback(2, this);
        this.playbackHandler.post(new ScheduledAction(2, this, callback, false));
    }

    @Override
    public final void clearSurface(Surface surface) {
        int state = this.state;
        PlaybackInfo info = this.playbackInfo;
        VideoRenderer renderer = this.videoRenderer;
        // In states 3 and 6, the results of the shared PlaybackInfo are drained from the tail of
        // pending; each item is recycled through TextFormat and a null is pushed onto the front of
        // completed.
        if (state == 3) {
            renderer.getClass();
            AdResult queue = info.results;
            while (true) {
                ArrayDeque pending = (ArrayDeque) queue.pending;
                if (pending.isEmpty()) {
                    throw null;
                }
                ArrayDeque completed = (ArrayDeque) queue.completed;
                TextFormat.recycle(pending.pollLast());
                completed.addFirst(null);
            }
        }
        if (state == 6) {
            renderer.getClass();
            AdResult queue2 = info.results;
            while (true) {
                ArrayDeque pending2 = (ArrayDeque) queue2.pending;
                if (pending2.isEmpty()) {
                    throw null;
                }
                ArrayDeque completed2 = (ArrayDeque) queue2.completed;
                TextFormat.recycle(pending2.pollLast());
                completed2.addFirst(null);
            }
        }
    }

    public final void enqueueAtFront(AdError payload) {
        AdRequestTask task = new AdRequestTask(this, 1, payload);
        // postAtFrontOfQueue puts this request ahead of every task already waiting on the playback
        // handler.
        this.playbackHandler.postAtFrontOfQueue(new ScheduledAction(3, this, task, false));
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        PlayWhenReadyTask task = new PlayWhenReadyTask(this, playWhenReady);
        this.playbackHandler.post(new ScheduledAction(2, this, task, false));
    }

    @Override
    public final void play() {
        int category = GravityMapper.categoryOf(this.state);
        VideoRenderer renderer = this.videoRenderer;
        PlaybackInfo info = this.playbackInfo;
        // Category 3 only sets state 3 and renders. Categories 6 to 8 also stop the clock, send a
        // kind 5 notice and dispatch the info to the sink before rendering. Any other category
        // returns without rendering.
        if (category == 3) {
            this.state = 3;
        } else if (category == 6 || category == 7 || category == 8) {
            this.state = 6;
            this.frameClock.stop();
            ((Handler) this.eventDispatcher.handler).post(new CachedImageView(this.eventDispatcher, 5));
            this.sinkHandler.dispatch(info);
        } else {
            return;
        }
        renderer.getClass();
        VideoRenderer.render(info);
    }

    @Override
    public final void reset() {
        CheckListener listener = new CheckListener(1, this);
        this.playbackHandler.post(new ScheduledAction(2, this, listener, false));
    }

    @Override
    public final void notifyEnded() {
        // Kind 1 selects the listener's default branch in onEvent.
        StateListener listener = new StateListener(this, 1);
        this.playbackHandler.post(new ScheduledAction(2, this, listener, false));
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start() {
        ClickHandler handler = new ClickHandler(2, this);
        this.playbackHandler.post(new ScheduledAction(2, this, handler, false));
    }
}
