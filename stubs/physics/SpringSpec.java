// Stand-in for Compose's per-dimension spring list with a threshold vector (renamed physics.SpringSpec).
package physics;

import anim.AnimVector;
import anim.FloatSpec;
import anim.SpringParams;

public final class SpringSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector threshold;

    public SpringSpec(float dampingRatio, float stiffness, AnimVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public SpringParams get(int index) {
        // Builds fresh params on each call, unlike Compose, which reuses one per dimension.
        return new SpringParams(this.dampingRatio, this.stiffness, this.threshold.get(index));
    }
}
