// Stand-in for Compose's VectorizedAnimationSpec (renamed anim.VectorSpec).
package anim;

/**
 * Unlike Compose's VectorizedAnimationSpec, this stub has no isInfinite member.
 */
public interface VectorSpec {
    AnimVector getValueAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityAt(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDuration(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
