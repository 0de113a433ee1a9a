/*
 * Holds a section header row, taking its root view and its label text view from an AdRequestTask.
 */
package calendar.ui;

import tasks.AdRequestTask;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {
    public final TextView headerText;

    public HeaderViewHolder(AdRequestTask adRequestTask) {
        super((LinearLayout) adRequestTask.root);
        this.headerText = (TextView) adRequestTask.label;
    }
}
