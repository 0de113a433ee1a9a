// Stand-in for kotlinx-serialization's SerialDescriptor (minified name T8.g_2).
package T8;

/** Describes a serializable type by its serial name. */
public interface g_2 {
    String getSerialName();

    /** getSerialName under its minified name. */
    default String b() {
        return getSerialName();
    }
}
