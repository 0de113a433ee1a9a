// Stand-in for the Five ad SDK's HTML element content (renamed html.HtmlContent).
package html;

import java.util.List;

import assets.AdAsset;

public final class HtmlContent {
    /** Viewport width in CSS pixels. */
    public int width;
    public String html;
    /** Assets the page refers to as {{resource:name}}, or null. */
    public List<AdAsset> resources;
}
