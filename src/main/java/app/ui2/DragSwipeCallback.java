/*
 * Handles drag-to-reorder for two lists and persists each move by writing a new priority through
 * Realm. The constructor fixes a mode, and f branches on it. Mode 0 reorders Task rows shown by an
 * EventListFragment and notifies the ItemAdapter passed as host. Any other mode reorders
 * MediaItems held by a ColorListViewModel and reloads them through the ThemeColorFragment host. g
 * accepts a swiped holder but does nothing beyond its null check.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import ads.mediation.MediaItem;
import ads.mediation.Task;
import app.calendar.options.ColorListViewModel;
import app.calendar.options.ItemAdapter;
import app.transactions.OrderTransaction;

import io.realm.Realm;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DragSwipeCallback extends c3.t_2 {
    /**
     * 0 selects the event-list branch in f and g; any other value selects the color-list branch.
     */
    public final int mode;
    /**
     * Cast inside f according to mode: an EventListFragment for mode 0, otherwise a
     * ColorListViewModel whose items field is read as an ArrayList.
     */
    public final Object list;
    /**
     * Cast according to mode: an ItemAdapter for mode 0, otherwise a ThemeColorFragment.
     */
    public final Object host;

    public DragSwipeCallback(Object list, int mode, Object host) {
        super(3, 0);
        this.mode = mode;
        this.list = list;
        this.host = host;
    }

    @Override
    public final boolean f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                // Both positions come from the holders, so a drop onto a non-Task row is rejected
                // below before anything is written.
                int fromPosition = viewHolder.b();
                int toPosition = target.b();
                EventListFragment eventListFragment = (EventListFragment) this.list;
                Object itemAt = EventListFragment.getItemAt(eventListFragment, fromPosition);
                Object itemAt2 = EventListFragment.getItemAt(eventListFragment, toPosition);
                // Returning false leaves the list unchanged when either end of the move is not a
                // Task.
                if (!(itemAt instanceof Task)) {
                    return false;
                }
                if (!(itemAt2 instanceof Task)) {
                    return false;
                }
                // Moving up takes the target's priority, and moving down takes one past it. For
                // example, from 5 to 2 onto a target of priority 7 gives 7, while from 2 to 5 onto
                // the same target gives 8.
                int newPriority = fromPosition > toPosition ? ((Task) itemAt2).getPriority() : ((Task) itemAt2).getPriority() + 1;
                ((Task) itemAt).getClass();
                // A Realm instance is opened for this single write and closed straight after, so
                // none is kept across drags.
                Realm realm = Realm.getDefaultInstance();
                realm.g(new OrderTransaction(realm, newPriority, (Task) itemAt, 2));
                realm.close();
                // Reloads the events after the write so that the fragment's rows show the new
                // priorities before the adapter is told about the move.
                eventListFragment.loadEvents();
                ((ItemAdapter) this.host).a_4.c(fromPosition, toPosition);
                return true;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                int fromIndex = viewHolder.b();
                int toIndex = target.b();
                ColorListViewModel colorListViewModel = (ColorListViewModel) this.list;
                // Indexes the ArrayList directly, so both indexes must be inside items or get
                // throws IndexOutOfBoundsException.
                MediaItem mediaItem = (MediaItem) ((ArrayList) colorListViewModel.items).get(fromIndex);
                MediaItem mediaItem2 = (MediaItem) ((ArrayList) colorListViewModel.items).get(toIndex);
                // Same rule as the task branch: the target's priority when moving up, and that
                // priority plus one when moving down.
                int newOrder = fromIndex > toIndex ? mediaItem2.getPriority() : mediaItem2.getPriority() + 1;
                mediaItem.getClass();
                Realm itemRealm = Realm.getDefaultInstance();
                itemRealm.g(new OrderTransaction(itemRealm, newOrder, mediaItem, 3));
                itemRealm.close();
                // Replaces items with a fresh list built from the host's V() after the write, so
                // later drags read the stored order.
                colorListViewModel.items = k9.b_2.P(((ThemeColorFragment) this.host).V());
                colorListViewModel.a_4.c(fromIndex, toIndex);
                return true;
        }
    }

    /**
     * Swipes change nothing in either mode; only the non-null argument is checked.
     */
    @Override
    public final void g(RecyclerView.ViewHolder viewHolder) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
        }
    }
}
