// Stand-in for Compose's per-dimension animation spec source (Animations; renamed anim.FloatSpec).
package anim;

public interface FloatSpec {
    /** The one-dimensional spring of dimension index. */
    SpringParams get(int index);
}
