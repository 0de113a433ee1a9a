// Stand-in for Compose's FontFamilyResolverImpl (minified name F0.h_2).
package F0;

/** a = resolve(request). */
public interface h_2 {
    TypefaceResult a(v_2 request);

    /** The resolved typeface (a = its value). */
    final class TypefaceResult {
        public final Object a;

        public TypefaceResult(Object typeface) {
            this.a = typeface;
        }
    }
}
