// Stand-in for the Five ad SDK's overlay display state (renamed ads.overlay.OverlayState).
package ads.overlay;

/** What the overlay's visibility rules test. */
public class OverlayState {
    public boolean hidden;
    /** Playback offset (ms) that time-bounded elements compare with. */
    public int offset;
    public boolean focused;
    public boolean docked;
}
