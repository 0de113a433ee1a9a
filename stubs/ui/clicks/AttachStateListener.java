// Stand-in for the Compose view's attach-state listener (named ui.clicks.AttachStateListener by the renamer).
package ui.clicks;

import android.view.View;

/** Runs onDetached when its view is detached from the window. */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    private final Runnable onDetached;

    public AttachStateListener(Runnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
