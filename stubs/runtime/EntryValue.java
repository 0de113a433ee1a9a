// Stand-in for the value type parameter V of kotlinx.collections.immutable's PersistentHashMap (the renamer made it a class) (minified name runtime.EntryValue).
package runtime;

/** Any map value. */
public class EntryValue {
}
