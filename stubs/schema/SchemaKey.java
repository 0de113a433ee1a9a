// Stand-in for the key of kotlinx.serialization's per-descriptor cache (named schema.SchemaKey by the renamer).
package schema;

/** Names one value cached for a descriptor. */
public interface SchemaKey {
}
