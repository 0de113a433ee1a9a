// Stand-in for a failure callback whose b(Exception) MultiTypeCallback implements (minified name T4.f_2; the library is not identified).
package T4;

public interface f_2 {
    void b(Exception exception);
}
