// Stand-in for a Compose text style's colours (named styling.StyleColors by the renamer).
package styling;

public class StyleColors {
    /** 16 = unspecified. */
    public long color = 16L;
}
