// Stand-in for the Five ad SDK's text element content (renamed template.TextContent).
package template;

public final class TextContent {
    public String text;
    /** Unboxed enum value: 1 centre, 2 start, 3 end. */
    public int gravity;
    public String textColor;
    public String backgroundColor;
    public boolean outlined;
    public boolean bold;
    public Integer padding;
    public Integer textSize;
}
