// Stand-in for kotlinx-serialization's SerialKind (b = CONTEXTUAL) (minified name T8.k_2).
package T8;

public final class k_2 {
    public static final k_2 b = new k_2("CONTEXTUAL");
    private final String name;

    private k_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
