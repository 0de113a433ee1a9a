// Stand-in for the Mobile Ads client singletons (minified name s5.d_2): b is the client utility.
package s5;

public final class d_2 {
    public static final U5.e_2 b = new U5.e_2();
}
