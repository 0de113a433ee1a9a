// Stand-in for Material MaterialButtonToggleGroup (kept name; minified members b check, c listeners).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of MaterialButtons that work as toggles. With single selection, checking one unchecks
 * the rest; with selection required, the checked button can't be unchecked by tapping it. Every
 * change is reported to the listeners in c.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
    /** The OnButtonCheckedListeners (minified c). */
    public final List<j6.e_2> c = new ArrayList<>();
    private boolean singleSelection;
    private boolean selectionRequired;

    public MaterialButtonToggleGroup(Context context) {
        this(context, null);
    }

    /**
     * Only the orientation is set here; toggle attributes in the AttributeSet, such as
     * singleSelection, are not read, unlike Material, which applies them from XML.
     */
    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        this.selectionRequired = selectionRequired;
    }

    public void addOnButtonCheckedListener(j6.e_2 listener) {
        c.add(listener);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A child that is not a MaterialButton throws here, unlike Material, which logs an error
        // and leaves that child out.
        if (!(child instanceof MaterialButton)) {
            throw new IllegalArgumentException("Child views must be of type MaterialButton.");
        }
        super.addView(child, index, params);
        final MaterialButton button = (MaterialButton) child;
        if (button.getId() == View.NO_ID) {
            button.setId(View.generateViewId());
        }
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (button.isChecked()) {
                    if (!selectionRequired || checkedCount() > 1) {
                        b(button.getId(), false);
                    }
                } else {
                    b(button.getId(), true);
                }
            }
        });
    }

    /** Sets the checked state of the button with that id (unknown ids change nothing). */
    public void b(int id, boolean checked) {
        MaterialButton target = findButton(id);
        if (target == null || target.isChecked() == checked) {
            return;
        }
        if (checked && singleSelection) {
            for (int i = 0; i < getChildCount(); i++) {
                MaterialButton other = (MaterialButton) getChildAt(i);
                if (other != target && other.isChecked()) {
                    other.setChecked(false);
                    dispatch(other.getId(), false);
                }
            }
        }
        target.setChecked(checked);
        dispatch(id, checked);
    }

    public void check(int id) {
        b(id, true);
    }

    public int getCheckedButtonId() {
        for (int i = 0; i < getChildCount(); i++) {
            MaterialButton button = (MaterialButton) getChildAt(i);
            if (button.isChecked()) {
                return button.getId();
            }
        }
        return View.NO_ID;
    }

    private int checkedCount() {
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (((MaterialButton) getChildAt(i)).isChecked()) {
                count++;
            }
        }
        return count;
    }

    private MaterialButton findButton(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getId() == id) {
                return (MaterialButton) child;
            }
        }
        return null;
    }

    private void dispatch(int id, boolean checked) {
        for (j6.e_2 listener : new ArrayList<>(c)) {
            listener.a(id, checked);
        }
    }
}
