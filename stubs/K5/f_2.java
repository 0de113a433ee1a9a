// Stand-in for a library holder of two values (minified name K5.f_2): the Five ad (a) and its load listener reference (b).
package K5;

public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
