// Stand-in for androidx.core ColorUtils (minified name e1.a_2).
package e1;

public final class a_2 {
    /** TEMP_ARRAY. */
    public static final ThreadLocal<double[]> a = new ThreadLocal<>();

    private a_2() {
    }

    /** constrain(amount, 0, 255): a colour component kept in range. */
    public static int e(int amount) {
        return amount < 0 ? 0 : Math.min(amount, 255);
    }
}
