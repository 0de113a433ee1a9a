// Stand-in for the Five ad SDK's screen/session information (renamed screen.ScreenInfo; also imported as display.ScreenInfo).
package screen;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class ScreenInfo {
    public final Context context;
    /** The session's unique id (a String). */
    public final Object sessionId;

    public ScreenInfo(Context context, Object sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    /** The display's size in pixels. */
    public Rect bounds() {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
