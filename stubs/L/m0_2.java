// Stand-in for Compose's Recomposer.State (minified name L.m0_2).
package L;

/** The recomposer's life states, in order. */
public enum m0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
