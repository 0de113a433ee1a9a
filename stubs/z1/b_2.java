// Stand-in for androidx.datastore CorruptionHandler (minified name z1.b_2; d = handleCorruption).
package z1;

public interface b_2 {
    /** Gives the value to use in place of the corrupt data, or throws. */
    Object d(a_2 error);
}
