// Stand-in for Material TextAppearanceFontCallback (the code named it fonts.WidgetUpdater; a top-level package "fonts" hides Robolectric's font files).
package com.google.android.material.resources;

import android.graphics.Typeface;

/** Told when an asynchronously requested font arrives or fails. */
public abstract class TextAppearanceFontCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontFailed(int reason);
}
