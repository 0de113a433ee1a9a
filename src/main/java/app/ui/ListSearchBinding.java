/*
 * Declares the views of a searchable list screen and the EventRepository they show: a search
 * field, empty and count texts, a RecyclerView, a title and a toolbar. SearchListBinding fills
 * these fields through the constructor and does the binding.
 */
package app.ui;

import app.calendar2.EventRepository;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListSearchBinding extends x1.ViewDataBinding {
        public static final int DEFAULT_VALUE;
        public EventRepository viewModel;
        public final EditText searchInput;
        public final TextView emptyText;
        public final TextView countText;
        public final RecyclerView listView;
        public final TextView titleText;
        public final Toolbar toolbar;

        static {
                DEFAULT_VALUE = 0;
        }

        public ListSearchBinding(final View view, final EditText searchInput, final TextView emptyText, final TextView countText, final RecyclerView listView, final TextView titleText, final Toolbar toolbar) {
                // The 3 matches the three slot indices, 0 to 2, that SearchListBinding.h()
                // accepts.
                super(view, 3);
                this.searchInput = searchInput;
                this.emptyText = emptyText;
                this.countText = countText;
                this.listView = listView;
                this.titleText = titleText;
                this.toolbar = toolbar;
        }
}
