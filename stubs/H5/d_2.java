// Stand-in for Play services' API Feature (minified name H5.d_2).
package H5;

public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name) {
        this(name, 1L);
    }

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return this.name + " v" + this.version;
    }
}
