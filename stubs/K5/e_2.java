// Stand-in for Play services' BaseGmsClient (minified name K5.e_2).
package K5;

import android.os.IInterface;

/** A connected service client; t returns the service interface (getService). */
public class e_2 {
    private final IInterface service;

    public e_2(IInterface service) {
        this.service = service;
    }

    public IInterface t() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
