// Stand-in for media3 FlagSet (minified name Q1.o_2).
package Q1;

/** The set of event flags sent in one iteration. */
public final class o_2 {
}
