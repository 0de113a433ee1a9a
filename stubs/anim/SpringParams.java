// Stand-in for Compose's FloatSpringSpec (renamed anim.SpringParams): a damped spring in one dimension.
package anim;

public final class SpringParams {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Value at playTimeNanos of a spring from initial towards target with initialVelocity (per second). */
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return target + displacement(playTimeNanos / 1.0e9, initial - target, initialVelocity);
    }

    /** Velocity (per second) at playTimeNanos, by a central difference of the closed form. */
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        double t = playTimeNanos / 1.0e9;
        double h = 1.0e-4;
        double before = displacement(Math.max(0.0, t - h), initial - target, initialVelocity);
        double after = displacement(t + h, initial - target, initialVelocity);
        return (float) ((after - before) / (t + h - Math.max(0.0, t - h)));
    }

    /** Time until both the distance to target and the velocity stay under the threshold. */
    public long durationNanos(float initial, float target, float initialVelocity) {
        long stepNanos = 1000000L;
        long limitNanos = 60L * 1000000000L;
        for (long t = 0; t < limitNanos; t += stepNanos) {
            float distance = valueAt(t, initial, target, initialVelocity) - target;
            float velocity = velocityAt(t, initial, target, initialVelocity);
            if (Math.abs(distance) < this.visibilityThreshold && Math.abs(velocity) < this.visibilityThreshold) {
                return t;
            }
        }
        return limitNanos;
    }

    // Closed form of x'' = -k x - 2 z sqrt(k) x' with x(0) = x0, x'(0) = v0.
    private float displacement(double t, double x0, double v0) {
        double omega = Math.sqrt(this.stiffness);
        double zeta = this.dampingRatio;
        double x;
        if (zeta > 1.0) {
            double root = omega * Math.sqrt(zeta * zeta - 1.0);
            double r1 = -zeta * omega + root;
            double r2 = -zeta * omega - root;
            double c1 = (v0 - r2 * x0) / (r1 - r2);
            double c2 = x0 - c1;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
        } else if (zeta == 1.0) {
            x = (x0 + (v0 + omega * x0) * t) * Math.exp(-omega * t);
        } else {
            double damped = omega * Math.sqrt(1.0 - zeta * zeta);
            double c2 = (v0 + zeta * omega * x0) / damped;
            x = Math.exp(-zeta * omega * t) * (x0 * Math.cos(damped * t) + c2 * Math.sin(damped * t));
        }
        return (float) x;
    }
}
