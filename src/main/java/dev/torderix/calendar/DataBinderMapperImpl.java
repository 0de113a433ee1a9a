/*
 * Turns a layout resource ID and an inflated root view into the binding object for that layout. A
 * static table maps eight layout IDs to the numbers 1–8. The view's tag must equal the string
 * expected for that layout before a binding class is built. Views from layouts missing from the
 * table get null, which lets other mappers handle them.
 */
package dev.torderix.calendar;

import app.ui.BindingImpl;
import app.ui.ChoiceBinding;
import app.ui.ColorFragmentBindingImpl;
import app.ui.EventFormBinding;
import app.ui.MonthListBinding;
import app.ui.PasscodeSettingBinding;
import app.ui.SearchListBinding;
import app.ui.WeekRepeatBinding;
import databinding.DataBinderMapper;
import x1.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, and b and c read any value of 0 or below as
     * a layout this mapper does not handle.
     */
    public static final SparseIntArray LAYOUT_ID_LOOKUP;

    static {
        // The initial capacity of 8 matches the eight entries put below.
        SparseIntArray sSparseIntArray = new SparseIntArray(8);
        LAYOUT_ID_LOOKUP = sSparseIntArray;

        // These numbers must match the case labels in b; for example fragment_search is stored as
        // 7, so its view reaches case 7 and becomes a SearchListBinding.
        sSparseIntArray.put(R.layout.fragment_calendar_form, 1);
        sSparseIntArray.put(R.layout.fragment_event_form, 2);
        sSparseIntArray.put(R.layout.fragment_month_list, 3);
        sSparseIntArray.put(R.layout.fragment_passcode_setting, 4);
        sSparseIntArray.put(R.layout.fragment_repeat_rule, 5);
        sSparseIntArray.put(R.layout.fragment_repeat_rule_finish, 6);
        sSparseIntArray.put(R.layout.fragment_search, 7);
        sSparseIntArray.put(R.layout.fragment_template_form, 8);
    }

    @Override
    public final List a() {
        final ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(final View view, final int n) {
        // An unknown layout ID yields 0, which skips the whole block and returns null at the end.
        final int n2 = DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(n);
        if (n2 > 0) {
            // A known layout with an untagged root view is an error rather than a null result.
            final Object tag = view.getTag();
            if (tag != null) {
                switch (n2) {
                    // Returns null for any number without a case; the table currently holds only
                    // 1–8, and each has a case.
                    default: {
                        return null;
                    }
                    case 8: {
                        // equals is called on the literal, so a tag that is not a String never
                        // matches and leads to the exception below.
                        if ("layout/fragment_template_form_0".equals(tag)) {
                            return new ColorFragmentBindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_template_form is invalid. Received: " + tag);
                    }
                    case 7: {
                        if ("layout/fragment_search_0".equals(tag)) {
                            return new SearchListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                    }
                    case 6: {
                        if ("layout/fragment_repeat_rule_finish_0".equals(tag)) {
                            return new ChoiceBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_repeat_rule_finish is invalid. Received: " + tag);
                    }
                    case 5: {
                        if ("layout/fragment_repeat_rule_0".equals(tag)) {
                            return new WeekRepeatBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_repeat_rule is invalid. Received: " + tag);
                    }
                    case 4: {
                        if ("layout/fragment_passcode_setting_0".equals(tag)) {
                            return new PasscodeSettingBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_passcode_setting is invalid. Received: " + tag);
                    }
                    case 3: {
                        if ("layout/fragment_month_list_0".equals(tag)) {
                            return new MonthListBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_month_list is invalid. Received: " + tag);
                    }
                    case 2: {
                        if ("layout/fragment_event_form_0".equals(tag)) {
                            return new EventFormBinding(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_event_form is invalid. Received: " + tag);
                    }
                    case 1: {
                        if ("layout/fragment_calendar_form_0".equals(tag)) {
                            return new BindingImpl(view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_calendar_form is invalid. Received: " + tag);
                    }
                }
            }
            else {
                // Reached only when the layout is in the table but the view's tag is null.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding c(final View[] array, final int n) {
        // An empty array returns early, before array[0] could throw
        // ArrayIndexOutOfBoundsException.
        if (array.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; e.g. a known layout with a tagged first view still
        // returns null below.
        if (DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(n) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
