// Stand-in for ExoPlayer's VideoRendererEventListener.EventDispatcher (renamed playback.EventDispatcher).
package playback;

import android.os.Handler;

public final class EventDispatcher {
    /** Null when there is no listener. */
    public final Handler handler;

    public EventDispatcher(Handler handler) {
        this.handler = handler;
    }
}
