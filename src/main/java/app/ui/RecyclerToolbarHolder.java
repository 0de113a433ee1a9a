/*
 * Keeps references to a RecyclerView and a Toolbar and discards the parent ViewGroup passed to its
 * constructor.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerToolbarHolder {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public RecyclerToolbarHolder(ViewGroup parent, RecyclerView recycler, Toolbar actionbar) {
        recyclerView = recycler;
        toolbar = actionbar;
    }
}
