// Stand-in for the Five ad SDK player's audio sink handler (renamed sink.SinkHandler).
package sink;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.player.VideoPlayer;
import playback.PlaybackInfo;

public final class SinkHandler extends Handler {
    public final PlaybackInfo playbackInfo;
    public final VideoPlayer player;

    public SinkHandler(Looper looper, PlaybackInfo playbackInfo, VideoPlayer player) {
        super(looper);
        this.playbackInfo = playbackInfo;
        this.player = player;
    }

    /** Hands the playback state to the sink on its looper. */
    public void dispatch(PlaybackInfo info) {
        sendMessage(obtainMessage(0, info));
    }

    @Override
    public void handleMessage(Message message) {
        // No audio output is rebuilt here: the sink only keeps the latest time.
        PlaybackInfo info = (PlaybackInfo) message.obj;
        this.playbackInfo.timeUs = info.timeUs;
    }
}
