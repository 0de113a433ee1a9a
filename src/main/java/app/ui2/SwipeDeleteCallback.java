/*
 * A touch-helper callback with two modes set by the constructor. Mode 0, built from a
 * ColorListViewModel, handles a row moving between positions by rewriting the moved entry's sort
 * order in Realm, and its g does nothing. Mode 1, built from a callback, rejects every move,
 * passes the position given to g on to that callback, and paints a red rectangle in e.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.mediation.CalendarEntry;
import app.calendar.options.ColorListViewModel;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import transactions.EntryTransaction;
import x8.Intrinsics;

public final class SwipeDeleteCallback extends c3.t_2 {
    public final int mode;
    /**
     * Holds the ColorListViewModel in mode 0 and the callback in mode 1; each method casts it
     * according to mode.
     */
    public final Object helper;

    public SwipeDeleteCallback(ColorListViewModel viewModel) {
        super(3, 0);
        this.mode = 0;
        this.helper = viewModel;
    }

    public SwipeDeleteCallback(w8.c_2 callback) {
        super(0, 4);
        this.mode = 1;
        this.helper = (x8.i) callback;
    }

    @Override
    public final boolean f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (mode) {
            case 0: {
                Intrinsics.e(recyclerView, "recyclerView");
                Intrinsics.e(viewHolder, "viewHolder");
                int fromPosition = viewHolder.b();
                int toPosition = target.b();
                ColorListViewModel viewModel = (ColorListViewModel) this.helper;
                CalendarEntry item1 = (CalendarEntry) ((RealmResults) viewModel.items).get(fromPosition);
                CalendarEntry item2 = (CalendarEntry) ((RealmResults) viewModel.items).get(toPosition);
                // Moving up takes the target's sortOrder and moving down takes one past it. For
                // example, moving from 4 to 1 onto a sortOrder of 7 gives 7, while moving from 1
                // to 4 onto a sortOrder of 10 gives 11.
                int sortOrder = fromPosition > toPosition ? item2.getSortOrder() : item2.getSortOrder() + 1;
                // Throws NullPointerException when item1 is null, before any Realm write.
                item1.getClass();
                Realm realm = Realm.h();
                realm.g(new EntryTransaction(realm, sortOrder, item1, 1));
                // items is queried again after the write, and only then does a_4.c receive the two
                // positions.
                RealmQuery q = realm.k(CalendarEntry.class);
                q.k();
                viewModel.items = q.d();
                viewModel.a_4.c(fromPosition, toPosition);
                return true;
            }
            default: {
                Intrinsics.e(recyclerView, "recyclerView");
                Intrinsics.e(viewHolder, "viewHolder");
                // Mode 1 refuses every move.
                return false;
            }
        }
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder) {
        switch (mode) {
            case 0: {
                Intrinsics.e(viewHolder, "viewHolder");
                return;
            }
            default: {
                Intrinsics.e(viewHolder, "viewHolder");
                // Only mode 1 acts here, handing the row position from b() to the callback's c.
                int position = viewHolder.b();
                ((w8.c_2) (x8.i) helper).c(position);
                return;
            }
        }
    }

    @Override
    public void e(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                        int actionState, boolean isCurrentlyActive) {
        switch (mode) {
            case 1: {
                Intrinsics.e(c, "c");
                Intrinsics.e(recyclerView, "recyclerView");
                Intrinsics.e(viewHolder, "viewHolder");
                super.e(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                View view = viewHolder.a;
                Intrinsics.d(view, "itemView");
                ColorDrawable redBackground = new ColorDrawable();
                redBackground.setColor(Color.parseColor("#f44336"));
                // Drawn after super.e, the rectangle runs from the right edge shifted by dX to the
                // right edge, over the row's full height. With a right edge of 1080 and a dX of
                // -200, it spans 880 to 1080.
                redBackground.setBounds(view.getRight() + (int) dX, view.getTop(), view.getRight(), view.getBottom());
                redBackground.draw(c);
                return;
            }
            default:
                super.e(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                return;
        }
    }
}
