// Stand-in for media3 DefaultTrackSelector.Parameters (renamed trackselect.SelectionParameters).
package trackselect;

public class SelectionParameters {
}
