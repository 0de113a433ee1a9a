// Stand-in for kotlinx-serialization's StructureKind (e = OBJECT) (minified name T8.l).
package T8;

public final class l {
    public static final l e = new l("OBJECT");
    private final String name;

    private l(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "StructureKind." + name;
    }
}
