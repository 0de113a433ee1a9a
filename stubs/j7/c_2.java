// Stand-in for a library holder of two values (minified name j7.c_2): here an origin name (a) and its analytics listener (b).
package j7;

public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
