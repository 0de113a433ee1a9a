// Stand-in for the Five ad SDK's long-click consumer (renamed app.frame.LongClickBlocker).
package app.frame;

import android.view.View;

/** Consumes long clicks, so a web element shows no text-selection or context menu. */
public final class LongClickBlocker implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
