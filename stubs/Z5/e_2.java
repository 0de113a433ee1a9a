// Stand-in for a Play services Function interface (minified name Z5.e_2).
package Z5;

public interface e_2 {
    Object apply(Object input);
}
