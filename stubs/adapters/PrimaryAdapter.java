// Stand-in for a LINE mediation ad loader (renamed adapters.PrimaryAdapter) with its load callback.
package adapters;

import support.LoadCallback;

public final class PrimaryAdapter {
    public final LoadCallback loadCallback;

    public PrimaryAdapter(LoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }
}
