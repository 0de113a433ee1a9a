// Stand-in for Compose TextSelectionColors (named styling.SelectionColors by the renamer).
package styling;

public class SelectionColors {
    public long color = 16L;
}
