// Stand-in for Kotlin stdlib CharSequence.isNullOrBlank (named overlay.OverlayState by the renamer).
package overlay;

import kotlin.text.StringsKt;

public final class OverlayState {
    private OverlayState() {
    }

    /** True for null, empty or whitespace-only text (a device event may have no description). */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
