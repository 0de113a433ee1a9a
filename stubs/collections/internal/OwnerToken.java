// Stand-in for kotlinx.collections.immutable's MutabilityOwnership (minified name collections.internal.OwnerToken).
package collections.internal;

/** Marks the trie nodes one builder may change in place; a new token starts a new editing round. */
public final class OwnerToken {
}
