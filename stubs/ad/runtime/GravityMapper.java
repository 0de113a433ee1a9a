// Stand-in for an R8 enum switch map of the Five SDK (named ad.runtime.GravityMapper by the renamer).
package ad.runtime;

public final class GravityMapper {
    private GravityMapper() {
    }

    /** The switch index of an enum value: its ordinal + 1, or 0 for none. */
    public static int map(Object value) {
        return value instanceof Enum ? ((Enum<?>) value).ordinal() + 1 : 0;
    }

    /** Ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int map(int value) {
        return value - 1;
    }

    /** Ordinal of an unboxed enum value (stored as ordinal + 1). */
    public static int categoryOf(int value) {
        return value - 1;
    }

    /**
     * Name of an unboxed log-level value. The enum's constant names are not in the code, so the
     * ordinal is given as the name.
     */
    public static String nameOf(int value) {
        return String.valueOf(value - 1);
    }
}
