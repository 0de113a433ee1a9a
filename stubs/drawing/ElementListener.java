// Stand-in for Material TextDrawableHelper.TextDrawableDelegate (renamed drawing.ElementListener).
package drawing;

/** The drawable whose text a TextHelper measures. */
public interface ElementListener {
}
