// Stand-in for Compose's TypefaceRequest (minified name F0.v_2).
package F0;

/** a = font family, b = weight, c = style, d = synthesis, e = resource loader cache key. */
public final class v_2 {
    public final Object a;
    public final o_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public v_2(Object fontFamily, o_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
