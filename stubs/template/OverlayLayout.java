// Stand-in for the Five ad SDK's overlay layout (renamed template.OverlayLayout).
package template;

import java.util.ArrayList;
import java.util.List;

/** Elements and touch regions in design units. */
public final class OverlayLayout {
    public int designWidth;
    public int designHeight;
    public List<LayoutElement> elements = new ArrayList<>();
    public List<TouchRegion> regions = new ArrayList<>();
}
