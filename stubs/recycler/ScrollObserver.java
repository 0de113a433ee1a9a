// Stand-in for androidx RecyclerView.OnScrollListener (renamed recycler.ScrollObserver by the code).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollObserver {
    /** newState: 0 idle, 1 dragging, 2 settling. */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
