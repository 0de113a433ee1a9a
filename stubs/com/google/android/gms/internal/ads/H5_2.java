// Stand-in for the Five ad SDK's overlay element content, kept under a Mobile Ads internal name by the minifier (minified name H5_2).
package com.google.android.gms.internal.ads;

/** One element's content: a picks which of b..h is set. */
public final class H5_2 {
    /** Content type, an unboxed enum value (ordinal + 1). */
    public int a;
    /** Text (a template.TextContent). */
    public Object b;
    /** Image (an assets.AdAsset). */
    public Object c;
    /** HTML (an html.HtmlContent). */
    public Object d;
    /** Animated image (an animation.AnimatedImageSequence). */
    public Object e;
    /** Span (a screen.ScreenInfo). */
    public Object f;
    /** Action button. */
    public Object g;
    /** Gallery (an app.ui2.ImageGallery). */
    public Object h;
}
