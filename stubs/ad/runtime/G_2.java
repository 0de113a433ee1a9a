// Stand-in for the Five ad SDK's ad controller under its minified name ad.runtime.G_2 (sound toggle role).
package ad.runtime;

public final class G_2 {
    /** Takes the sound state (b). */
    public interface SoundSink {
        void b(boolean soundEnabled);
    }

    public final SoundSink h;
    /** the view state holder (its value is a y4.f_2) */
    public final t.w_2 w;

    public G_2(SoundSink soundSink, t.w_2 stateHolder) {
        this.h = soundSink;
        this.w = stateHolder;
    }
}
