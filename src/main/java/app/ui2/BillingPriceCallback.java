/*
 * Fills one price cell of a purchase list when a price string arrives, then asks the list to
 * redraw. The mode chosen at construction picks both the target row and how the text is built:
 * mode 0 edits row 0 and any other mode edits row 3, in both cases at index 1 of that row's list.
 * Nothing is written or refreshed when the RecyclerView's adapter is not a GroupedListAdapter.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.calendar.options.GroupedListAdapter;
import kotlin.Unit;
import text.StringBuilderUtils;
import text.TextFormat;

public final class BillingPriceCallback extends x8.i implements w8.c_2 {
    /**
     * 0 builds the text with TextFormat.format from the price, "(", a string resource and ")"; any
     * other value joins the price and a string resource with "/".
     */
    public final int mode;
    public final RecyclerView recyclerView;
    /**
     * Shared with the list's data; each element is a List whose index 1 holds the shown value, so
     * mode 0 needs at least 1 row and other modes at least 4.
     */
    public final ArrayList rows;
    public final PurchaseFragment fragment;

    public BillingPriceCallback(RecyclerView recyclerView, ArrayList rows, PurchaseFragment fragment, int i) {
        super(1);
        this.mode = i;
        this.recyclerView = recyclerView;
        this.rows = rows;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String price = (String) obj;
                RecyclerView recyclerView = this.recyclerView;
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                GroupedListAdapter groupedListAdapter = adapter instanceof GroupedListAdapter ? (GroupedListAdapter) adapter : null;
                if (groupedListAdapter != null) {
                    List row = (List) this.rows.get(0);
                    String text;
                    // A null price, or a null result from the formatter, falls back to "---", so
                    // the cell never keeps its old text.
                    if (price == null || (text = TextFormat.format(price, "(", this.fragment.getString(2131952077), ")")) == null) {
                        text = "---";
                    }
                    row.set(1, text);
                    // Posting to the main looper keeps the adapter refresh on the UI thread,
                    // whatever thread delivered the price; the row data is already changed before
                    // the post.
                    new Handler(Looper.getMainLooper()).post(new AdapterRefreshRunnable(recyclerView, 0));
                }
                return Unit.INSTANCE;
            default:
                String price2 = (String) obj;
                RecyclerView recyclerView2 = this.recyclerView;
                RecyclerView.Adapter adapter2 = recyclerView2.getAdapter();
                GroupedListAdapter groupedListAdapter2 = adapter2 instanceof GroupedListAdapter ? (GroupedListAdapter) adapter2 : null;
                if (groupedListAdapter2 != null) {
                    List row2 = (List) this.rows.get(3);
                    String text2;
                    // Same fallback rule as mode 0: a null price2 writes "---" into row 3.
                    if (price2 == null || (text2 = StringBuilderUtils.joinWith(price2, "/", this.fragment.getString(2131952076))) == null) {
                        text2 = "---";
                    }
                    row2.set(1, text2);
                    new Handler(Looper.getMainLooper()).post(new AdapterRefreshRunnable(recyclerView2, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
