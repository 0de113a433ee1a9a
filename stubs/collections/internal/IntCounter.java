// Stand-in for kotlinx.collections.immutable's DeltaCounter (minified name collections.internal.IntCounter).
package collections.internal;

/** Counts keys two maps share during putAll. */
public final class IntCounter {
    public int value;
}
