// Stand-in for Material TextDrawableHelper (renamed drawing.TextHelper).
package drawing;

import java.lang.ref.WeakReference;

/** Measures the text of one drawable; the drawable is held weakly. */
public final class TextHelper {
    /** Set when the text width must be measured again. */
    public boolean needsUpdate = true;
    public WeakReference listenerRef;

    public TextHelper(ElementListener listener) {
        this.listenerRef = new WeakReference(listener);
    }
}
