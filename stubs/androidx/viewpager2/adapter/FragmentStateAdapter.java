// Stand-in for androidx FragmentStateAdapter (not named by the code; the app's page adapters extend it).
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Gives a ViewPager2 one fragment per page: each page is a FrameLayout container, and the page's
 * fragment (from createFragment) is added into it through the host's child fragment manager.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter {
    private final I1.FragmentManager fragmentManager;
    private final HashMap<Long, I1.Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(I1.Fragment host) {
        this(host.getChildFragmentManager());
    }

    public FragmentStateAdapter(I1.FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment that shows the page at position. */
    public abstract I1.Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long itemId = getItemId(position);
        if (!fragments.containsKey(itemId)) {
            fragments.put(itemId, createFragment(position));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        placeFragment((FragmentViewHolder) holder);
    }

    /** Adds the page's fragment into the page container, or moves its view there. */
    private void placeFragment(FragmentViewHolder holder) {
        I1.Fragment fragment = fragments.get(holder.getItemId());
        if (fragment == null) {
            return;
        }
        FrameLayout container = (FrameLayout) holder.itemView;
        if (!fragment.isAdded()) {
            fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + holder.getItemId()).commit();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }

    /** A page: a FrameLayout that holds its fragment's view. */
    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        public FragmentViewHolder(FrameLayout container) {
            super(container);
        }
    }
}
