// Stand-in for a Five ad SDK callback handed to the config fetch task (renamed app.errors.OverlayParent).
package app.errors;

public class OverlayParent {
}
