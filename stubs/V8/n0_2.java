// Stand-in for kotlinx-serialization's TripleSerializer (minified name V8.n0_2).
package V8;

/** a, b, c = the serializers of first, second and third. */
public final class n0_2 {
    public final R8.a_2 a;
    public final R8.a_2 b;
    public final R8.a_2 c;

    public n0_2(R8.a_2 first, R8.a_2 second, R8.a_2 third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
