/*
 * Shows each entry of cards as a calendar event row through EventViewHolder, and the row count
 * follows the size of cards; every holder it creates gets a ClickHandler tied back to this
 * adapter.
 */
package app.calendar.options;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarEvent;
import calendar.ui.EventViewHolder;
import databinding.EventItemBinding;
import app.handlers.ClickHandler;

import java.util.Collection;
import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter {
	public ClickHandler clickListener;
	public int selectedIndex;
	/**
	 * Has no initial value, so it must be assigned before the list asks for a count, and each
	 * entry must be a CalendarEvent.
	 */
	public List cards;

	@Override
	public final int getItemCount() {
		return ((Collection) this.cards).size();
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewHolder, final int n) {
		((EventViewHolder) recyclerViewHolder).bind((CalendarEvent) this.cards.get(n));
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
		return new EventViewHolder(EventItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), new ClickHandler(14, this));
	}
}
