// Stand-in for androidx.compose.ui.platform.ComposeView (renamed ui.ComposeView).
package ui;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * A view that shows composable content. Without the Compose runtime the content builds plain
 * views: the composer it is given is this view, and it adds its views to it.
 */
public class ComposeView extends FrameLayout {
    private Object parentCompositionContext;
    private Function2 content;

    public ComposeView(Context context) {
        super(context);
    }

    /** setParentCompositionContext: null means the window's own recomposer. */
    public final void setParentCompositionContext(Object compositionContext) {
        this.parentCompositionContext = compositionContext;
    }

    /** setContent: replaces what this view shows with the views the content builds now. */
    public final void setContent(Function2 content) {
        this.content = content;
        removeAllViews();
        content.invoke(this, 0);
    }
}
