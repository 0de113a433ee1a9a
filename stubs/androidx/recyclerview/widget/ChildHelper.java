// Stand-in for androidx ChildHelper (RecyclerView's view of its children).
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Every child of this list is a shown item; none is hidden for animations. */
public final class ChildHelper {
    public final List<View> mHiddenViews = new ArrayList<>();
    private final RecyclerView recyclerView;

    ChildHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public int getUnfilteredChildCount() {
        return recyclerView.getChildCount();
    }

    public View getUnfilteredChildAt(int index) {
        return recyclerView.getChildAt(index);
    }
}
