// Stand-in for Compose's ReadonlySnapshot (minified name V.f_2).
package V;

public final class f_2 {
    public final int id;
    public final k_2 invalid;
    public final w8.c_2 readObserver;

    public f_2(int id, k_2 invalid, w8.c_2 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
