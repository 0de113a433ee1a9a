// Stand-in for Mobile Ads AdRequest (minified name h5.e_2), built from d7.k_2 (its Builder, kind 4).
package h5;

public final class e_2 {
    public final d7.k_2 builder;

    public e_2(d7.k_2 builder) {
        this.builder = builder;
    }
}
