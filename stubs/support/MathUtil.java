// Stand-in for media3 Util.constrainValue (renamed support.MathUtil).
package support;

public final class MathUtil {
    private MathUtil() {
    }

    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
