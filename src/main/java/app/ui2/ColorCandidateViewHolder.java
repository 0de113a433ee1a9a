/*
 * Holds one colour-candidate row's container and label, looked up by id in the row view. When
 * either lookup returns null, a new detached view is created from adapter.host.p(), so neither
 * field is ever null.
 */
package app.ui2;

import android.view.View;
import android.widget.TextView;

public final class ColorCandidateViewHolder {
    public final View container;
    public final TextView label;

    public ColorCandidateViewHolder(ColorCandidateListAdapter adapter, View view) {
        // Fall back to detached views when the layout lacks these ids
        View containerView = view.findViewById(2131361942);
        container = containerView == null ? new View(adapter.host.p()) : containerView;
        TextView labelView = (TextView) view.findViewById(2131361941);
        label = labelView == null ? new TextView(adapter.host.p()) : labelView;
    }
}
