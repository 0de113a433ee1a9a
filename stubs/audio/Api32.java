// Stand-in for media3 AudioAttributes.Api32 (named audio.Api32 by the renamer).
package audio;

import android.media.AudioAttributes;

public final class Api32 {
    private Api32() {
    }

    /** Sets the spatialization behavior (API 32+). */
    public static void apply(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
