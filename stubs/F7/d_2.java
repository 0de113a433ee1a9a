// Stand-in for a library callback named F7.d_2, reached only from YearModel kind 2 (b(false)); its role is unknown, so it is an interface.
package F7;

public interface d_2 {
    void b(boolean value);
}
