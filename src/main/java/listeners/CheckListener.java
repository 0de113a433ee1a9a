package listeners;

import conditions.CharCondition;
import conditions.VisibilityCondition;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Merged callback class: the int picks which callback an instance is, the object is the value
 * that callback captured (its callers read it as {@code fragment}). Kind 19 is the calendars
 * list's row-tap holder (ItemAdapter.controller, fragment = EventListFragment): ClickHandler 0
 * reads the fragment and opens the tapped calendar's form.
 */
public final class CheckListener implements app.calendar.options.PositionListener {
    public final int kind;
    public final Object fragment;

    public CheckListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Kind 22: a row of the history and template picker (fragment) was tapped. Its entry fills the
     * event editor the picker's presenter holds, and the picker closes.
     */
    @Override
    public final void onPositionSelected(int position) {
        switch (this.kind) {
            case 22: {
                app.dialog.EventSourceDialogFragment picker = (app.dialog.EventSourceDialogFragment) this.fragment;
                ads.mediation.EventSummary picked = (ads.mediation.EventSummary) ((java.util.List) picker.adapter.items).get(position);
                Z5.H0_2 presenter = picker.presenter;
                if (presenter != null) {
                    ((app.ui2.EventEditFragment) presenter.b).applySource(picked);
                }
                picker.dismiss();
                return;
            }
            default:
                throw new IllegalStateException("CheckListener kind " + this.kind + " takes no row taps");
        }
    }

    /** Split strategy of a splitter: the pieces of {@code toSplit} between separators. */
    public final Iterator<String> iterator(VisibilityCondition splitter, CharSequence toSplit) {
        switch (this.kind) {
            case 9: {
                // Kind 9 splits on every occurrence of one character; empty pieces are kept.
                CharCondition separator = (CharCondition) this.fragment;
                ArrayList<String> pieces = new ArrayList<>();
                int start = 0;
                for (int i = 0; i < toSplit.length(); i++) {
                    if (separator.matches(toSplit.charAt(i))) {
                        pieces.add(toSplit.subSequence(start, i).toString());
                        start = i + 1;
                    }
                }
                pieces.add(toSplit.subSequence(start, toSplit.length()).toString());
                return pieces.iterator();
            }
            default:
                throw new IllegalStateException("CheckListener kind " + this.kind + " is no split strategy");
        }
    }
}
