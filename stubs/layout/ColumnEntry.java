// Stand-in for androidx core WindowInsetsAnimationCompat (named layout.ColumnEntry by the renamer).
package layout;

/** A running insets animation; details is its implementation (mImpl). */
public final class ColumnEntry {
    public final Details details;

    public ColumnEntry(Details details) {
        this.details = details;
    }

    /** WindowInsetsAnimationCompat.Impl. */
    public static final class Details {
        private final int typeMask;
        private final float interpolatedFraction;

        public Details(int typeMask, float interpolatedFraction) {
            this.typeMask = typeMask;
            this.interpolatedFraction = interpolatedFraction;
        }

        /** getTypeMask: the inset types animated (8 = the IME). */
        public int getFlags() {
            return typeMask;
        }

        /** getInterpolatedFraction. */
        public float getFraction() {
            return interpolatedFraction;
        }
    }
}
