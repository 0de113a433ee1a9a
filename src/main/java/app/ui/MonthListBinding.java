/*
 * Shows the agenda view model's day label as the title of the month list panel. The constructor
 * takes the three child views from the lookup array, sets the first-pass bit and then calls j().
 * c() takes and clears the dirty bits under the lock and, when any of them is set, re-reads
 * dayLabel and writes it into monthListTitle. h() marks the label dirty when slot 0 reports change
 * 0, and d() tells whether a rebind is still pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.calendar2.AgendaViewModel;
import dev.torderix.calendar.R;

/**
 * Binds the day label of AgendaViewModel (dayLabel) into the panel title. Dirty bits: 0x1 the
 * label changed, 0x2 a new view model, 0x4 the first pass.
 */
public final class MonthListBinding extends MonthListBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.addButton, 1);
        VIEW_IDS.put(R.id.monthListRecyclerView, 2);
        VIEW_IDS.put(R.id.monthListTitle, 3);
    }

    public MonthListBinding(View root) {
        // Indices 1-3 of the four-entry array follow the numbers in VIEW_IDS, and the private
        // constructor casts exactly those entries.
        this(root, x1.ViewDataBinding.g(root, 4, VIEW_IDS));
    }

    private MonthListBinding(View root, Object[] bindings) {
        super(root, (FloatingActionButton) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        m(root);
        synchronized (this) {
            // Setting 0x4 replaces the -1 initial value so that only the first-pass bit is set,
            // which still meets the 0x7 test in c().
            dirtyFlags = 0x4L;
        }
        j();
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AgendaViewModel viewModel = this.viewModel;
        String label = null;
        // 0x7 covers all three bits, so any pending reason rebinds; with no view model the label
        // stays null and the title text is cleared.
        if ((flags & 0x7L) != 0L) {
            MediatorLiveData labelData = viewModel != null ? viewModel.dayLabel : null;
            n(0, labelData);
            if (labelData != null) {
                label = (String) labelData.d();
            }
            monthListTitle.setText(label);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean h(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                // Only change id 0 counts; this check sits inside the lock but returns before
                // touching dirtyFlags.
                if (fieldId != 0) {
                    return false;
                }
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
