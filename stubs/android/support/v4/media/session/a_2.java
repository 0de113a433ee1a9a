// Stand-in for statics R8 merged into android.support.v4.media.session.a_2 (the app's billing-client factory as m; the data-binding TextView adapters O, P, y).
package android.support.v4.media.session;

import android.content.Context;

import com.android.billingclient.api.Purchase;

public final class a_2 {

    /** Makes a billing client that hands each purchase of a successful update to onPurchase. */
    public static I3.b_2 m(Context context, w8.c_2 onPurchase) {
        return new I3.b_2(context, (result, purchases) -> {
            if (result.a == 0 && purchases != null) {
                for (Purchase purchase : purchases) {
                    onPurchase.c(purchase);
                }
            }
        });
    }

    // ---- data-binding TextView adapters (TextViewBindingAdapter) ----

    private static final java.util.WeakHashMap<android.widget.TextView, android.text.TextWatcher> TEXT_WATCHERS =
            new java.util.WeakHashMap<>();

    /** setText: sets the text only when it differs, so the cursor stays put while typing. */
    public static void O(android.widget.TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || text == null && old.length() == 0) {
            return;
        }
        if (text instanceof android.text.Spanned) {
            if (text.equals(old)) {
                return;
            }
        } else if (text != null && old != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }

    /** setTextWatcher(view, textAttrChanged): tells the two-way binding about every text change. */
    public static void P(android.widget.TextView view, final binding.ChangeListener textAttrChanged) {
        android.text.TextWatcher watcher = null;
        if (textAttrChanged != null) {
            watcher = new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    textAttrChanged.onChange();
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                }
            };
        }
        android.text.TextWatcher previous;
        synchronized (TEXT_WATCHERS) {
            previous = watcher != null ? TEXT_WATCHERS.put(view, watcher) : TEXT_WATCHERS.remove(view);
        }
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    /** getTextString: the view's text as a String. */
    public static String y(android.widget.TextView view) {
        return view.getText().toString();
    }

    /** currentValueOf: a Compose node's value of a composition local. */
    public static Object u(Object node, Object local) {
        return ((styling.StyledNode) node).currentValueOf(local);
    }

    /** Parses a colour string such as "#rrggbb" (minified g). */
    public static int g(String color) {
        return android.graphics.Color.parseColor(color);
    }

    /** Removes the view from its parent, if it has one (minified h). */
    public static void h(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }
}
