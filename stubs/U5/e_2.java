// Stand-in for the Mobile Ads client utility held by s5.d_2.b (minified name U5.e_2); the caller only reads it.
package U5;

public final class e_2 {
}
