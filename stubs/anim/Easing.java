// Stand-in for Material AnimationUtils (lerp; named anim.Easing by the renamer).
package anim;

public final class Easing {
    private Easing() {
    }

    /** The int between start (fraction 0) and end (fraction 1), rounded. */
    public static int interpolate(float fraction, int start, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
