/*
 * Reacts to content changes by switching on the type given at construction, so one class serves
 * several targets. Type 0 rebuilds a MonthPageFragment, 1 refreshes rows of a
 * MonthVerticalFragment list, 2 sets an AtomicBoolean flag, 3 works on an E1_2 under its locks,
 * and 4 passes Unit to a UnitConsumer. The target is an Object cast per type, so a target that
 * does not match its type throws ClassCastException when a change arrives. Other types fall
 * through to the ContentObserver defaults.
 */
package app.ui2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.E1_2;

import dev.torderix.calendar.fragments.MonthVerticalFragment;

import events.UnitConsumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import layouts.AdLocation;
import state.FlagHolder;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContentChangeObserver extends ContentObserver {

    /**
     * Picks the branch in both onChange methods: 0 to 3 are handled in onChange(boolean), and 4
     * only in onChange(boolean, Uri).
     */
    public final int type;

    public final Object target;

    public ContentChangeObserver(int type, Object target) {
        // No Handler is given to ContentObserver here, unlike the constructor that takes one.
        super(null); // Call the constructor of the superclass (ContentObserver)
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch(this.type) {
            case 0:
                ((MonthPageFragment) this.target).rebuildCalendar();
                return;
            case 1:
                MonthVerticalFragment monthVerticalFragment = (MonthVerticalFragment) this.target;
                AdLocation adLocation = monthVerticalFragment.binding;
                Intrinsics.checkNotNull(adLocation);
                // The binding's fourth field is taken as the RecyclerView. binding must be
                // non-null, so a change arriving after the fragment's view is destroyed throws
                // here.
                RecyclerView recyclerView = (RecyclerView) adLocation.fourth;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = null;
                if (layoutManager instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) layoutManager;
                }

                // With no layout manager, or one that is not a LinearLayoutManager, no rows are
                // touched.
                if (linearLayoutManager != null) {
                    // Refresh every visible row
                    Iterator it = new IntProgression(linearLayoutManager.R0(), linearLayoutManager.S0(), 1).iterator();
                    while (((IntProgressionIterator) it).hasNext()) {
                        int nextInt = ((IntProgressionIterator) it).nextInt();
                        RecyclerView.Adapter recyclerAdapter = recyclerView.getAdapter();
                        // The adapter is re-read for each index, and a null adapter skips that
                        // index.
                        if (recyclerAdapter != null) {
                            recyclerAdapter.a_4.d(nextInt, Unit.INSTANCE);
                        }
                    }
                    return;
                }
                return;
            case 2:
               ((AtomicBoolean) ((FlagHolder) this.target).flag).set(true);
                return;
            case 3:
                E1_2 reference = (E1_2) this.target;
                synchronized (reference.e) {
                    reference.f = null;
                    reference.c.run();
                }

                synchronized(reference) {
                    Iterator iterator = reference.g.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    return;
                }

            default:
                super.onChange(selfChange);
        }
    }

    /** Creates an observer that delivers its callbacks on the given handler. */
    public ContentChangeObserver(Object target, Handler handler, int type) {
        super(handler);
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.type) {
            case 4:
                ((UnitConsumer) target).accept(Unit.INSTANCE);
                return;
            default:
                // ContentObserver's default onChange(boolean, Uri) forwards to onChange(boolean),
                // so types 0 to 3 still reach the first method through this call.
                super.onChange(selfChange, uri);
        }
    }
}
