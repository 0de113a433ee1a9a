// Stand-in for Firebase components Provider (minified name w7.b_2).
package w7;

public interface b_2 {
    Object get();
}
