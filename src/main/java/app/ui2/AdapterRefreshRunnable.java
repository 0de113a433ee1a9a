/*
 * Runnable that, when run, passes 0 (kind 0) or 3 (any other kind) to e() on whatever adapter the
 * RecyclerView holds at that moment.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRefreshRunnable implements Runnable {
	public final int kind;
	public final RecyclerView view;

	public AdapterRefreshRunnable(final RecyclerView recyclerView, final int kind) {
		this.kind = kind;
		this.view = recyclerView;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				final RecyclerView recyclerView = this.view;
				x8.h_2.e(recyclerView, "$this_apply");
				final RecyclerView.Adapter adapter = recyclerView.getAdapter();
				// The adapter is fetched when the runnable runs, so if none is attached the call
				// is skipped and nothing fails.
				if (adapter != null) {
					adapter.e(0);
				}
				return;
			default:
				final RecyclerView recyclerView1 = this.view;
				x8.h_2.e(recyclerView1, "$this_apply");
				final RecyclerView.Adapter adapter1 = recyclerView1.getAdapter();
				if (adapter1 != null) {
					adapter1.e(3);
				}
		}
	}
}
