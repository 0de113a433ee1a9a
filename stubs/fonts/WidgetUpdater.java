// Stand-in for Material TextAppearanceFontCallback (renamed fonts.WidgetUpdater).
package fonts;

import android.graphics.Typeface;

/** Told when an asynchronously requested font arrives or fails. */
public abstract class WidgetUpdater {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontFailed(int reason);
}
