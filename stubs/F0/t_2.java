// Stand-in for Compose's PlatformResolveInterceptor (minified name F0.t_2).
package F0;

public interface t_2 {
    /** Intercepts the weight before the font is resolved. */
    o_2 a(o_2 weight);
}
