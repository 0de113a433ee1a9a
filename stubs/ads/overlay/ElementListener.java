// Stand-in for the Five ad SDK's listener of an overlay element view (renamed ads.overlay.ElementListener).
package ads.overlay;

public interface ElementListener {
    void updateState(OverlayState state);
}
