// Stand-in for Compose's LayoutCoordinates (renamed layout.Coordinates).
package layout;

public class Coordinates {
}
