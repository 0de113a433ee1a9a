// Stand-in for the Five ad SDK's overlay state listener (renamed ads.overlay.OverlayListener).
package ads.overlay;

public interface OverlayListener {
    void updateState(OverlayState state);
}
