// Stand-in for kotlinx.serialization SerialDescriptor (named descriptors.Descriptor by the renamer).
package descriptors;

/** Describes a serializable type. */
public interface Descriptor {
}
