/*
 * Applies five LiveData values of a ThemeViewModel to an EditText, a divider and a content panel,
 * re-reading only the fields marked dirty. For change id 0, h ORs the field's bit into dirtyFlags;
 * c then snapshots and clears the bits and runs just the read and update blocks whose masks match.
 * Every field mask also contains 32 and 64, so either bit refreshes all fields. After its
 * initializer, dirtyFlags is only touched inside synchronized (this), which the handlers, c and d
 * share.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.calendar2.ThemeViewModel;
import app.util.AppUtils;
import ui.handlers.DispatchCallback;

public final class BindingImpl extends DataBindingBase {
    /**
     * Keys map to binding slots 7 to 12, which the private constructor casts to the three Buttons,
     * the TextView and the two LinearLayouts handed to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout contentPanel;
    public final DispatchCallback inputCallback = new DispatchCallback(18, this);
    // bits 0-4 mark changed view model fields, 64 marks the first binding pass
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();

        viewsWithIds.put(2131361919, 7);
        viewsWithIds.put(2131361925, 8);
        viewsWithIds.put(2131361921, 9);
        viewsWithIds.put(2131362058, 10);
        viewsWithIds.put(2131361924, 11);
        viewsWithIds.put(2131361920, 12);
    }

    public BindingImpl(View view) {
        this(view, x1.ViewDataBinding.g(view, 13, viewsWithIds));
    }

    // bindings holds the views found under the root, indexed by binding slot
    private BindingImpl(View view, Object[] bindings) {
        // Slots 3 and 4 supply the EditText and the divider; a slot holding another view type
        // fails here with ClassCastException.
        super(view, (Button) bindings[7], (Button) bindings[12], (Button) bindings[9], (View) bindings[4],
                (EditText) bindings[3], (LinearLayout) bindings[11], (TextView) bindings[8],
                (LinearLayout) bindings[10]);
        divider.setTag(null);
        inputField.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Only slot 1 is kept in a field, because c sets its background; slots 0 and 2 just have
        // their tags cleared.
        contentPanel = (LinearLayout) bindings[1];
        contentPanel.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        Object firstInclude = bindings[5];
        if (firstInclude != null) {
            View firstIncludeView = (View) firstInclude;
        }
        Object secondInclude = bindings[6];
        if (secondInclude != null) {
            View secondIncludeView = (View) secondInclude;
        }
        m(view);
        // Replaces the initial -1 with bit 64 alone, so the first c pass matches every mask, reads
        // all five values and attaches inputCallback.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        j();
    }

    @Override
    public final void c() {
        long dirty;
        // Snapshot and clear under the handlers' lock, so a bit set while this pass runs survives
        // for the next pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        // With a null model every field reads as null: both backgrounds are set to null and
        // enabled stays false.
        ThemeViewModel model = viewModel;
        Boolean enabledValue = null;
        Drawable background = null;
        Drawable circle = null;
        boolean enabled = false;
        String title = null;
        int color = 0;
        if ((dirty & 127) != 0) {
            // Example: dirty = 8 from onTitleChange gives 8 & 104 = 8, so only the title block
            // runs, while 8 & 97, 8 & 98, 8 & 100 and 8 & 112 are all 0.
            if ((dirty & 97) != 0) {

                {
                    MutableLiveData backgroundData = model != null ? model.backgroundDrawable : null;
                    // The first argument of n is the same field index that h switches on.
                    n(0, backgroundData);

                    if (backgroundData != null) {
                        background = (Drawable) backgroundData.d();
                    }
                }
            }
            if ((dirty & 98) != 0) {

                {
                    MutableLiveData circleData = model != null ? model.circleDrawable : null;
                    n(1, circleData);

                    if (circleData != null) {
                        circle = (Drawable) circleData.d();
                    }
                }
            }
            if ((dirty & 100) != 0) {

                {
                    MutableLiveData toggleData = model != null ? model.toggleResult : null;
                    n(2, toggleData);

                    if (toggleData != null) {
                        enabledValue = (Boolean) toggleData.d();
                    }
                    // Both a null LiveData and a null value leave enabled false instead of
                    // unboxing null.
                    enabled = enabledValue != null ? enabledValue : false;
                }
            }
            if ((dirty & 104) != 0) {

                {
                    MutableLiveData titleData = model != null ? model.title : null;
                    n(3, titleData);

                    if (titleData != null) {
                        title = (String) titleData.d();
                    }
                }
            }
            if ((dirty & 112) != 0) {

                {
                    MutableLiveData colorData = model != null ? model.primaryColor : null;
                    n(4, colorData);

                    color = x1.ViewDataBinding.k(colorData != null ? (Integer) colorData.d() : null);
                }
            }
        }

        // Each view update reuses its field's read mask, so a view only changes on a pass that
        // re-read its value.
        if ((dirty & 98) != 0) {

            divider.setBackground(circle);
        }
        if ((dirty & 112) != 0) {

            AppUtils.setCursorColor(inputField, color);
        }
        if ((dirty & 104) != 0) {

            android.support.v4.media.session.a_2.O(inputField, title);
        }
        if ((dirty & 100) != 0) {

            inputField.setEnabled(enabled);
        }
        // Only bit 64 triggers this, so inputCallback is attached on the constructor's first pass
        // and not on ordinary field changes.
        if ((dirty & 64) != 0) {

            android.support.v4.media.session.a_2.P(inputField, inputCallback);
        }
        if ((dirty & 97) != 0) {

            contentPanel.setBackground(background);
        }
    }

    @Override
    public final boolean d() {
        // True while any bit is set, until c takes and clears the snapshot.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean h(int fieldId, Object value, int changeId) {
        // Unknown ids return false. The value is cast by id, MutableLiveData for 3 and
        // MediatorLiveData otherwise, so a mismatched type throws ClassCastException.
        switch (fieldId) {
            case 0: {
                return onBackgroundDrawableChange((MediatorLiveData) value, changeId);
            }
            case 1: {
                return onCircleDrawableChange((MediatorLiveData) value, changeId);
            }
            case 2: {
                return onToggleResultChange((MediatorLiveData) value, changeId);
            }
            case 3: {
                return onTitleChange((MutableLiveData) value, changeId);
            }
            case 4: {
                return onPrimaryColorChange((MediatorLiveData) value, changeId);
            }
        }
        return false;
    }

    /**
     * Only change id 0 marks the field; other ids return false and leave dirtyFlags alone.
     * Repeated changes OR into the same bit and cost one re-read. Bit 1 matches mask 97, the
     * content panel background.
     */
    private boolean onBackgroundDrawableChange(MediatorLiveData data, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 matches mask 98, refreshing the divider's circle drawable.
     */
    private boolean onCircleDrawableChange(MediatorLiveData data, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 matches mask 100, re-reading toggleResult and the input's enabled state.
     */
    private boolean onToggleResultChange(MediatorLiveData data, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 matches mask 104, passing the new title to a_2.O.
     */
    private boolean onTitleChange(MutableLiveData data, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 matches mask 112, recomputing the cursor color.
     */
    private boolean onPrimaryColorChange(MediatorLiveData data, int changeId) {
        if (changeId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }
}
