/*
 * Fills the search list views from an EventRepository: the query goes into the search field,
 * rangeText into the title, and emptyVisibility sets the badge's visibility. h() turns a change on
 * slot 0, 1 or 2 into bit 1, 2 or 4 of dirtyFlags. c() copies and clears the flags, reads only the
 * matching values and writes only the matching views. Bit 0x10, set by the constructor, drives a
 * full first pass and the hookup of clickHandler to the search field.
 */
package app.ui;

import app.calendar2.EventRepository;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding extends ListSearchBinding {
    /**
     * Each entry pairs a view id with a position from 5 to 8. These are the positions the
     * constructor reads for the toolbar (5), count text (6), empty text (7) and list (8).
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final E3.f_2 clickHandler = new E3.f_2(18, this);
    /**
     * Bit 1 marks query, bit 2 rangeText, bit 4 emptyVisibility and 0x10 the first pass. Bit 8
     * appears in each read mask, 0x19, 0x1a and 0x1c, next to the value's own bit and 0x10.
     */
    public long dirtyFlags = -1L;
    public final TextView badgeText;

    static {
        VIEW_IDS.put(2131362394, 5);
        VIEW_IDS.put(2131362390, 6);
        VIEW_IDS.put(2131362388, 7);
        VIEW_IDS.put(2131362391, 8);
    }

    public SearchListBinding(View root) {
        // Nine positions: 0 is the root, 1 the search field, 2 the title, 3 the badge and 4 a
        // plain view, while 5 to 8 are the views paired in VIEW_IDS.
        this(root, x1.ViewDataBinding.g(root, 9, VIEW_IDS));
    }

    private SearchListBinding(View root, Object[] bindings) {
        super(root,
                (EditText) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (RecyclerView) bindings[8],
                (TextView) bindings[2],
                (Toolbar) bindings[5]);
        searchInput.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // this view of the layout needs no binding of its own
        Object included = bindings[4];
        if (included != null) {
            View includedView = (View) included;
        }
        badgeText = (TextView) bindings[3];
        badgeText.setTag(null);
        titleText.setTag(null);
        m(root);
        // Setting 0x10 before j() makes the next c() pass run every block, since each mask
        // includes 0x10.
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        j();
    }

    @Override
    public final void c() {
        long flags;
        // The copy and clear happen under the lock that h() and d() use, so a change flagged in
        // the middle of a pass survives for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventRepository viewModel = this.viewModel;
        String query = null;
        int badgeVisible;
        String rangeText;
        // 0x1f covers every bit; without any of them all locals stay null or 0 and no block below
        // runs.
        if ((flags & 0x1fL) != 0L) {
            if ((flags & 0x19L) != 0L) {
                MutableLiveData queryData;
                if (viewModel != null) {
                    queryData = viewModel.query;
                } else {
                    queryData = null;
                }
                // Slot 0 is paired with query, and h() case 0 turns a report on it into bit 1.
                n(0, queryData);
                if (queryData != null) {
                    query = (String) queryData.d();
                } else {
                    query = null;
                }
            } else {
                query = null;
            }
            if ((flags & 0x1aL) != 0L) {
                MutableLiveData rangeData;
                if (viewModel != null) {
                    rangeData = viewModel.rangeText;
                } else {
                    rangeData = null;
                }
                n(1, rangeData);
                if (rangeData != null) {
                    rangeText = (String) rangeData.d();
                } else {
                    rangeText = null;
                }
            } else {
                rangeText = null;
            }
            if ((flags & 0x1cL) != 0L) {
                MutableLiveData visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.emptyVisibility;
                } else {
                    visibilityData = null;
                }
                n(2, visibilityData);
                // The Integer from emptyVisibility, or null when there is no model, goes through
                // k, and the result becomes badgeText's visibility, not emptyText's.
                badgeVisible = x1.ViewDataBinding.k(visibilityData != null ? (Integer) visibilityData.d() : null);
            } else {
                badgeVisible = 0;
            }
        } else {
            rangeText = null;
            badgeVisible = 0;
        }
        if ((flags & 0x19L) != 0L) {
            android.support.v4.media.session.a_2.O(searchInput, query);
        }
        // Runs only on passes that carry 0x10, which the constructor sets, and never on a plain
        // value change.
        if ((flags & 0x10L) != 0L) {
            android.support.v4.media.session.a_2.P(searchInput, clickHandler);
        }
        // For example, h(2, data, 0) sets bit 4: the next pass sees flags of 4, skips the query
        // and range reads, and only updates badgeText's visibility.
        if ((flags & 0x1cL) != 0L) {
            badgeText.setVisibility(badgeVisible);
        }
        if ((flags & 0x1aL) != 0L) {
            android.support.v4.media.session.a_2.O(titleText, rangeText);
        }
    }

    @Override
    public final boolean d()  {
        synchronized (this) {
            return dirtyFlags  !=  0L;
        }
    }

    @Override
    public final boolean h(int index, Object target, int terminator)  {
        switch (index) {
            case 0: {
                MutableLiveData liveData = (MutableLiveData) target;
                synchronized (this) {
                    if (terminator  !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            }
            case 1: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (terminator  !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            }
            case 2: {
                MediatorLiveData liveData = (MediatorLiveData) target;
                synchronized (this) {
                    if (terminator  !=  0) {
                        return false;
                    }
                    dirtyFlags = dirtyFlags | 4L;
                }
                return true;
            }
        }
        return false;
    }
}
