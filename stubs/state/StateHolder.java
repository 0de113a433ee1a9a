// Stand-in for the Five ad SDK's viewer state holder (renamed state.StateHolder).
package state;

import refs.ReferenceList;

public final class StateHolder {
    /** Overlay views that follow this state. */
    public final ReferenceList references = new ReferenceList();
    /** The current ads.overlay.OverlayState. */
    public Object state;
}
