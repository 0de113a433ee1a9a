/*
 * Mutable flags, opened and failed, both false at construction, held beside the gate they
 * describe.
 */
package app.errors;

import ad.runtime.AdManager;

public final class FetchState {
    public final AdManager gate;
    public boolean opened;
    public boolean failed;

    public FetchState(AdManager gate) {
        this.gate = gate;
        this.opened = false;
        this.failed = false;
    }
}
