/*
 * Shows rows as a mixed list of header rows and event rows. getItemViewType returns 0 for headers
 * and 1 for events, onCreateViewHolder builds a fixed-height header or an EventViewHolder, and
 * onBindViewHolder fills whichever holder it receives. Each event holder gets a new SessionHolder
 * built with this adapter, and the SessionHolder passed to the constructor is kept in
 * clickListener. selectedPosition starts at -1.
 */
package app.calendar.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarEvent;
import app.calendar.CalendarUtilsKt;
import calendar.ui.EventViewHolder;
import calendar.ui.HeaderViewHolder;
import app.session.SessionHolder;
import databinding.EventItemBinding;
import kotlin.collections.EmptyList;
import tasks.AdRequestTask;

import java.util.List;

/**
 * rows holds (header text, event) pairs. An entry with a null event is a header row and any other entry is
 * an event row.
 */
public final class MixedListAdapter extends RecyclerView.Adapter {
	public final SessionHolder clickListener;
	/**
	 * Starts empty, and every method casts it to List, so any replacement must be a List of rows.
	 */
	public Object rows;
	public int selectedPosition;

	public MixedListAdapter(SessionHolder clickListener) {
		this.clickListener = clickListener;
		this.rows = EmptyList.INSTANCE;
		this.selectedPosition = -1;
	}

	@Override
	public final int getItemCount() {
		return ((List) this.rows).size();
	}

	@Override
	public final int getItemViewType(final int n) {
		int n2 = 0;
		if (((k8.i) ((List) this.rows).get(n)).b == null) {
			n2 = 0;
		}
		else {
			n2 = 1;
		}
		return n2;
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, final int n) {
		if (recyclerViewHolder instanceof HeaderViewHolder) {
			((HeaderViewHolder) recyclerViewHolder).headerText.setText((CharSequence) ((k8.i) ((List) this.rows).get(n)).a);
		}
		if (recyclerViewHolder instanceof EventViewHolder) {
			final CalendarEvent event = (CalendarEvent) ((k8.i) ((List) this.rows).get(n)).b;
			// Event holders are created only for rows whose b field is non-null, as
			// getItemViewType decides.
			if (event != null) {
				((EventViewHolder) recyclerViewHolder).bind(event);
			}
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		Object o;
		if (n == 0) {
			final AdRequestTask inflate = AdRequestTask.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
			final LinearLayout linearLayout = (LinearLayout) inflate.root;
			final ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
			final int width = layoutParams.width;
			final Context context = viewGroup.getContext();
			// Headers are set to 60 dp tall and keep their inflated width, so their height does
			// not follow their content.
			final int dpToPixels = CalendarUtilsKt.dpToPixels(context, 60);
			linearLayout.setLayoutParams(new ViewGroup.LayoutParams(width, dpToPixels));
			o = new HeaderViewHolder(inflate);
		}
		else {
			final EventItemBinding inflate2 = EventItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
			o = new EventViewHolder(inflate2, new SessionHolder(11, this));
		}
		return (RecyclerView.ViewHolder) o;
	}
}
