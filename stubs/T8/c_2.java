// Stand-in for kotlinx-serialization's PolymorphicKind (b = OPEN) (minified name T8.c_2).
package T8;

public final class c_2 {
    public static final c_2 b = new c_2("OPEN");
    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PolymorphicKind." + name;
    }
}
