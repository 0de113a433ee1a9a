// Stand-in for Firebase's LibraryVersion (minified name versions.VersionEntry).
package versions;

/** A library name and its version, published as a set component. */
public final class VersionEntry {
    public final String name;
    public final String version;

    public VersionEntry(String name, String version) {
        if (name == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.name = name;
        this.version = version;
    }
}
