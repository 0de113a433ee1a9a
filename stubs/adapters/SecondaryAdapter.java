// Stand-in for a second LINE mediation ad loader (renamed adapters.SecondaryAdapter) with its load callback.
package adapters;

import support.LoadCallback;

public final class SecondaryAdapter {
    public final LoadCallback loadCallback;

    public SecondaryAdapter(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
