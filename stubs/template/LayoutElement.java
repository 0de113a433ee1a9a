// Stand-in for the Five ad SDK's overlay layout element (renamed template.LayoutElement).
package template;

import app.session.VisibilityRules;

import com.google.android.gms.internal.ads.H5_2;

public final class LayoutElement {
    public VisibilityRules rules;
    public H5_2 content;
    public int cacheFlag;
    public int x;
    public int y;
    public int width;
    public int height;
    /** Drawing order; higher is on top. */
    public int zOrder;
}
