/*
 * Groups a screen's floating action button, RecyclerView and Toolbar; the root ConstraintLayout is
 * a constructor parameter but is not stored, so callers needing it must keep their own reference.
 */
package app.ui;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainViews {
    public final FloatingActionButton floatingButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public MainViews(ConstraintLayout root, FloatingActionButton fab, RecyclerView recyclerView, Toolbar toolbar) {
        floatingButton = fab;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
