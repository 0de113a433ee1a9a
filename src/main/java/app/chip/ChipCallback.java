/*
 * Reacts to asynchronous font loading for one of two targets, chosen by kind. Kind 0 holds a Chip.
 * Any other kind holds a TextHelper whose listener is expected to be an OverlayState. For a Chip,
 * a retrieved font re-applies the text and forces layout and redraw. For a TextHelper, the helper
 * is marked as needing an update, and the listener, if still referenced, recalculates and
 * invalidates itself.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import drawing.ElementListener;
import drawing.TextHelper;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ChipCallback extends TextAppearanceFontCallback {
    /**
     * Decides how target is cast: 0 means Chip, any other value means TextHelper.
     */
    public final int kind;
    public final Object target;

    public ChipCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private void clearIndex(int index) {
    }

    @Override // TextAppearanceFontCallback
    public final void onFontFailed(int reason) {
        // A failed font changes nothing for a Chip. For a TextHelper it triggers the same refresh
        // as a retrieved font.
        switch (kind) {
            case 0:
                return;
            default:
                TextHelper motionState = (TextHelper) this.target;
                motionState.needsUpdate = true;
                ElementListener weakWidget = (ElementListener) motionState.listenerRef.get();
                if (weakWidget != null) {
                    OverlayState chipState = (OverlayState) weakWidget;
                    chipState.recalculate();
                    chipState.invalidateSelf();
                }
        }
    }

    @Override // TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) this.target;
                OverlayState state = chip.e;
                // Setting the text again makes the chip apply the new typeface. Text that is
                // pending takes precedence over the chip's current text.
                CharSequence text = state.pendingTextSet ? state.pendingText : chip.getText();
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true the TextHelper is left as it is.
                if (!z) {
                    TextHelper motionState = (TextHelper) this.target;
                    motionState.needsUpdate = true;
                    // listenerRef may have been cleared, so a null get() just skips the refresh. A
                    // non-null listener that is not an OverlayState makes the cast throw.
                    ElementListener weakWidget = (ElementListener) motionState.listenerRef.get();
                    if (weakWidget != null) {
                        OverlayState chipState = (OverlayState) weakWidget;
                        chipState.recalculate();
                        chipState.invalidateSelf();
                    }
                }
        }
    }
}
