// Stand-in for androidx.core ResourcesCompat.FontCallback (minified name d1.b_2).
package d1;

import android.graphics.Typeface;

public abstract class b_2 {
    /** onFontRetrieved: the requested font has loaded. */
    public abstract void j(Typeface typeface);
}
