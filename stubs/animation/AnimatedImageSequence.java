// Stand-in for the Five ad SDK's animated image content (renamed animation.AnimatedImageSequence).
package animation;

import java.util.ArrayList;

public final class AnimatedImageSequence {
    /** assets.AdAsset frames, in order. */
    public Object frames = new ArrayList();
    public boolean loop;
    /** Milliseconds per frame. */
    public long delay;
}
