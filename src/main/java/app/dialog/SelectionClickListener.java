/*
 * Handles a tap on one icon in the icon picker grid. It stores this cell's index in the shared
 * `selection` and shows only the label whose list position equals that index.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

public final class SelectionClickListener implements View.OnClickListener {
    public final x8.p_2 selection;
    public final int index;
    public final ArrayList labels;

    public SelectionClickListener(x8.p_2 selection, int index, ArrayList labels) {
        this.selection = selection;
        this.index = index;
        this.labels = labels;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        x8.p_2 selection = this.selection;
        Iterable iterable = this.labels;
        // The index must be stored first, because the loop compares each label's position against
        // `selection.a`. For index 4, label 4 becomes VISIBLE and all others GONE.
        selection.a = this.index;
        int position = 0;
        for (Object obj : iterable) {
            int next = position + 1;
            ((TextView) obj).setVisibility(position == selection.a ? 0 : 8);
            position = next;
        }
    }
}
