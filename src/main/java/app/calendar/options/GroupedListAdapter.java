/*
 * Renders groups, a list of lists, as one row per group, and the size of each group picks the row
 * kind. getItemViewType maps the size to a type, onCreateViewHolder builds the matching holder,
 * and onBindViewHolder fills the holder by checking its class. Empty groups become blank spacers,
 * one-item groups become headers, and larger groups become two-line rows whose clicks go to an
 * ItemClickListener built with the row's position.
 */
package app.calendar.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calendar.ui.HeaderViewHolder;
import kotlin.collections.EmptyList;
import layouts.LayoutBinding;
import tasks.AdRequestTask;
import androidx.viewbinding.ViewBindings;

import java.util.List;

public final class GroupedListAdapter extends RecyclerView.Adapter {
	public PositionListener listener;
	public List groups = EmptyList.INSTANCE;

	@Override
	public final int getItemCount() {
		return this.groups.size();
	}

	/**
	 * For example, groups [[], ["A"], ["A", "B"]] give types 0, 1 and 2, and any group longer than
	 * two also gives 2.
	 */
	@Override
	public final int getItemViewType(int n) {
		int size = ((List) groups.get(n)).size();
		int itemViewType;
		if (size != 0) {
			itemViewType = 1;
			if (size != 1) {
				itemViewType = 2;
			}
		} else {
			itemViewType = 0;
		}

		return itemViewType;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int n) {
		List group = (List) this.groups.get(n);
		if (recyclerViewHolder instanceof HeaderViewHolder) {
			HeaderViewHolder headerHolder = ((HeaderViewHolder) recyclerViewHolder);
			Object obj = l8.j_2.x0(group);
			headerHolder.headerText.setText((CharSequence) obj);
		}

		// Only the first two entries are shown, so a pair group needs at least two CharSequence
		// items.
		if (recyclerViewHolder instanceof PairViewHolder) {
			final PairViewHolder viewHolder = (PairViewHolder) recyclerViewHolder;
			viewHolder.titleView.setText((CharSequence) group.get(0));
			viewHolder.subtitleView.setText((CharSequence) group.get(1));
			viewHolder.itemView.setOnClickListener(new ItemClickListener(this, n, 1));
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int n) {
		// These branches follow the types from getItemViewType: 0 gives a spacer, 1 a header, and
		// any other value the pair layout.
		if (n != 0) {
			if (n != 1) {
				final View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558584, parent, false);
				// missingId holds the ID being looked up, so the thrown message names whichever
				// required child was absent.
				int missingId = 2131362402;
				final TextView textView = ((TextView) ViewBindings.findChildViewById(inflate, 2131362402));
				if (textView != null) {
					missingId = 2131362403;
					final TextView textView2 = ((TextView) ViewBindings.findChildViewById(inflate, 2131362403));
					if (textView2 != null) {
						Object shared = LayoutBinding.shared;
						final LayoutBinding layoutBinding = new LayoutBinding((LinearLayout) inflate, textView, textView2, 22);
						return new PairViewHolder(layoutBinding);
					}
				}
				throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
			}
			final AdRequestTask inflate2 = AdRequestTask.inflate(LayoutInflater.from(parent.getContext()), parent);
			return new HeaderViewHolder(inflate2);
		}
		final Context context = parent.getContext();
		final View space = new Space(context);
		// Width matches the parent (-1) and height is zero, so empty groups take no vertical
		// space.
		space.setLayoutParams(new ViewGroup.LayoutParams(-1, 0));
		return new SpacerViewHolder(space);
	}
}
