// Stand-in for the key type parameter K of kotlinx.collections.immutable's PersistentHashMap (the renamer made it a class) (minified name runtime.EntryKey).
package runtime;

/** Any map key: a subclass defines equals and hashCode. */
public class EntryKey {
}
