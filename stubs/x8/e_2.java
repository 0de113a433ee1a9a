// Stand-in for kotlin.jvm.internal.FunctionAdapter (minified name x8.e_2; a = getFunctionDelegate).
package x8;

public interface e_2 {
    /** The wrapped function, which equals() and hashCode() of SAM adapters compare. */
    w8.c_2 a();
}
