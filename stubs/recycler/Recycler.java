// Stand-in for androidx RecyclerView.Recycler (renamed recycler.Recycler by the code).
package recycler;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Hands out item holders for positions: a recently detached holder of the same position is
 * reused as it is (mCachedViews), other detached holders wait in a pool by view type and are
 * bound again, and only when none fits is a new one created.
 */
public final class Recycler {
    private static final int CACHE_SIZE = 2;

    public final ArrayList mCachedViews = new ArrayList();
    private final SparseArray<ArrayList<RecyclerView.ViewHolder>> pool = new SparseArray<>();
    private final RecyclerView recyclerView;

    public Recycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** A holder showing the adapter's item at position, bound when it needs to be. */
    public RecyclerView.ViewHolder getViewForPosition(int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int viewType = adapter.getItemViewType(position);
        for (int i = 0; i < mCachedViews.size(); i++) {
            RecyclerView.ViewHolder cached = (RecyclerView.ViewHolder) mCachedViews.get(i);
            if (cached.mPosition == position && cached.mItemViewType == viewType && !cached.needsBinding()) {
                mCachedViews.remove(i);
                return cached;
            }
        }
        RecyclerView.ViewHolder holder = null;
        ArrayList<RecyclerView.ViewHolder> scrap = pool.get(viewType);
        if (scrap != null && !scrap.isEmpty()) {
            holder = scrap.remove(scrap.size() - 1);
        }
        if (holder == null) {
            holder = adapter.createViewHolder(recyclerView, viewType);
        }
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** Keeps a holder that left the screen: in the cache while its position is valid, else pooled. */
    public void recycleView(RecyclerView.ViewHolder holder) {
        holder.itemView.setTranslationX(0f);
        holder.itemView.setTranslationY(0f);
        if (holder.mPosition >= 0 && !holder.needsBinding()) {
            mCachedViews.add(holder);
            while (mCachedViews.size() > CACHE_SIZE) {
                recycleCachedViewAt(0);
            }
            return;
        }
        addToPool(holder);
    }

    public void recycleCachedViewAt(int index) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) mCachedViews.remove(index);
        addToPool(holder);
    }

    /** Drops every cached holder into the pool, e.g. after the whole data set changed. */
    public void recycleAllCached() {
        for (int i = mCachedViews.size() - 1; i >= 0; i--) {
            recycleCachedViewAt(i);
        }
    }

    /** Forgets every holder, e.g. when the adapter is replaced. */
    public void clear() {
        mCachedViews.clear();
        pool.clear();
    }

    private void addToPool(RecyclerView.ViewHolder holder) {
        holder.mPosition = RecyclerView.NO_POSITION;
        ArrayList<RecyclerView.ViewHolder> scrap = pool.get(holder.mItemViewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            pool.put(holder.mItemViewType, scrap);
        }
        scrap.add(holder);
    }
}
