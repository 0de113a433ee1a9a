// Stand-in for Five ad SDK holders the minifier merged under one name (renamed app.errors.AdConfigStore):
// the task queue's entry list with its lock, and the config selector's three parts.
package app.errors;

import java.util.ArrayList;

public class AdConfigStore {
    /** Task-queue role: guards entries. */
    public final Object lock = new Object();
    public final Object entries = new ArrayList();
    /** Selector role: candidate list / cache, shown-at map / Random, slot rules / pending-error holder. */
    public Object first;
    public Object second;
    public Object third;

    /** The candidate's cache entry at the storage location; no asset store is rebuilt, so none is ready (state 0). */
    public static AdEntry entryFor(candidates.AdCandidate candidate, location.AdLocation location) {
        return new AdEntry(candidate, 0);
    }
}
