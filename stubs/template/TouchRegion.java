// Stand-in for the Five ad SDK's overlay touch region (renamed template.TouchRegion).
package template;

import app.session.VisibilityRules;

public final class TouchRegion {
    public VisibilityRules rules;
    public int x;
    public int y;
    public int width;
    public int height;
    public int zOrder;
}
