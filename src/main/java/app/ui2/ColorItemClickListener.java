/*
 * Stores the clicked row position as the adapter's selectedIndex and calls notifyDataSetChanged so
 * every row rebinds. SaveColorListener later reads that index to pick a SyncRecord.
 */
package app.ui2;

import android.view.View;
import android.widget.AdapterView;

import x8.Intrinsics;

public final class ColorItemClickListener implements AdapterView.OnItemClickListener {
    public final ColorCandidateListAdapter adapter;

    public ColorItemClickListener(ColorCandidateListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ColorCandidateListAdapter adapter = this.adapter;
        Intrinsics.e(adapter, "$colorCandidateListAdapter");
        adapter.selectedIndex = position;
        adapter.notifyDataSetChanged();
    }
}
