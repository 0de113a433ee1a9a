// Stand-in for Compose's VectorizedFloatAnimationSpec (renamed core.SpecHolder); merged with a ViewPager2 holder.
package core;

import anim.AnimVector;
import anim.FloatSpec;

public final class SpecHolder {
    public final FloatSpec spec;
    /** The ViewPager2 of the accessibility-command role. */
    public Object pager;

    public SpecHolder(FloatSpec spec) {
        this.spec = spec;
    }

    public AnimVector getValueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, this.spec.get(i).valueAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public AnimVector getVelocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, this.spec.get(i).velocityAt(playTime, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    /** A spring ends at rest. */
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // This stub returns a zero vector for every dimension without asking the per-dimension
        // specs, while Compose takes each dimension's end velocity from that dimension's own spec.
        return initialVelocity.newVector();
    }

    /** The longest of the dimensions' durations. */
    public long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, this.spec.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }
}
