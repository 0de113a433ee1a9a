// Stand-in for a Media3 audio event post (named audio.AudioEventTask by the renamer).
package audio;

/** Kind 6: the audio sink error event. */
public class AudioEventTask implements Runnable {
    public final Object dispatcher;
    public final Object value;
    public final int kind;

    public AudioEventTask(Object dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
