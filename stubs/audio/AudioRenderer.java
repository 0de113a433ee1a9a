// Stand-in for Media3 MediaCodecAudioRenderer (named audio.AudioRenderer by the renamer).
package audio;

public class AudioRenderer {
    public final EventDispatcher eventDispatcher = new EventDispatcher();

    /** AudioRendererEventListener.EventDispatcher. */
    public static class EventDispatcher {
        public android.os.Handler handler;
    }
}
