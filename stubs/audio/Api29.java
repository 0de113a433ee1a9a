// Stand-in for media3 AudioAttributes.Api29 (named audio.Api29 by the renamer).
package audio;

import android.media.AudioAttributes;

public final class Api29 {
    private Api29() {
    }

    /** Sets the allowed capture policy (API 29+). */
    public static void apply(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
