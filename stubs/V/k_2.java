// Stand-in for Compose's SnapshotIdSet (minified name V.k_2).
package V;

/** The ids of snapshots a new snapshot treats as invalid. */
public final class k_2 {
}
