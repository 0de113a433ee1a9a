// Stand-in for the data-binding RadioGroup adapter's checked-change listener (minified name y1.c_2).
package y1;

import android.widget.RadioGroup;

import binding.ChangeListener;

/** Tells the two-way binding when the checked button of the group changes. */
public final class c_2 implements RadioGroup.OnCheckedChangeListener {
    private final ChangeListener attrChange;

    public c_2(ChangeListener attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        attrChange.onChange();
    }
}
