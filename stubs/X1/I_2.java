// Stand-in for ExoPlayerImplInternal (minified name X1.I_2).
package X1;

public final class I_2 {
}
