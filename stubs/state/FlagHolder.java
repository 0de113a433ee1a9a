// Stand-in for a library holder of a "changed" flag that a content observer sets (renamed state.FlagHolder).
package state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder {
    public final AtomicBoolean flag = new AtomicBoolean();
}
