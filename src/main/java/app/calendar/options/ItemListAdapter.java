/*
 * Lists event summaries as rows with a colored dot, a title and either an all-day marker or start
 * and end times. The constructor stores the millis of each calendar from CalendarEventRepository
 * in selectedIds, and reload later uses that set to filter items. onBindViewHolder reads each
 * entry as an EventSummary and sends its clicks to an ItemClickListener with the row's position.
 * It takes the dot color from the entry's own color string, else from a matching Task, else from a
 * matching holiday entry, in that order.
 */
package app.calendar.options;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.mediation.CalendarEvent;
import ads.mediation.EventSummary;
import ads.mediation.Task;
import app.calendar.HolidayEvent;
import app.calendar.CalendarEventRepository;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import listeners.CheckListener;
import locations.AdLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter {
	public CheckListener callback;
	public final Context context;
	/**
	 * Holds the millis of each calendar entry as Long values; reload checks event row IDs against
	 * this set.
	 */
	public final ArrayList selectedIds;

	/**
	 * Starts empty, and reload replaces it; onBindViewHolder casts each entry to EventSummary, so
	 * whatever reload stores must be of that type.
	 */
	public Object items;
	public int selectedPosition;

	public ItemListAdapter(Context context) {
		this.context = context;
		ArrayList holidays = CalendarEventRepository.getCalendars(context);
		ArrayList arr = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(holidays, 10));
		for (HolidayEvent holiday : (ArrayList<HolidayEvent>) holidays) {
			arr.add(Long.valueOf(holiday.millis));
		}
		this.selectedIds = arr;
		this.items = EmptyList.INSTANCE;
		this.selectedPosition = -1;
	}

	@Override
	public final int getItemCount() {
		return ((Collection) this.items).size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int pos) {
		EntryViewHolder entryViewHolder = (EntryViewHolder) holder;
		final EventSummary cardAd = (EventSummary) ((List) this.items).get(pos);
		String string2 = cardAd.getTitle();
		entryViewHolder.titleView.setText(string2);
		ItemClickListener clickListener = new ItemClickListener(this, pos, 0);
		entryViewHolder.itemView.setOnClickListener(clickListener);
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Shape 1 is an oval, so the color bar is drawn as a dot or ellipse sized by its view.
		gradientDrawable.setShape(1);
		final Context context = this.context;
		String colorString = cardAd.getRepeatEnd();
		int visible = 0;
		int color;
		if (colorString == null) {
			// No color on the entry: take it from the matching task, else from the matching holiday entry
			final Realm realm = Realm.getDefaultInstance();
			// The Realm instance opened here is closed only after both lookups finish; the
			// parseColor branch opens none.
			RealmQuery query = realm.where(Task.class);
			query.k();
			Iterator iterator = ((Iterable) l8.j_2.K0(query.d())).iterator();
			Integer holidayColor;
			Object match;
			do {
				boolean hasNext = iterator.hasNext();
				holidayColor = null;
				if (!hasNext) {
					match = null;
					break;
				}
				match = iterator.next();
			} while (!Intrinsics.areEqual(((Task) match).getId(), cardAd.getRepeatRule()));
			final Task task = (Task) match;
			if (task != null) {
				color = task.getColor();
			} else {
				Iterator holidays = CalendarEventRepository.getCalendars(context).iterator();
				Object holidayMatch;
				long holidayId;
				Long dbId;
				do {
					if (!holidays.hasNext()) {
						holidayMatch = null;
						break;
					}
					holidayMatch = holidays.next();
					holidayId = ((HolidayEvent) holidayMatch).millis;
					dbId = cardAd.getDbId();
				} while (dbId == null || holidayId != dbId.longValue());
				final HolidayEvent holidayEvent = (HolidayEvent) holidayMatch;
				if (holidayEvent != null) {
					holidayColor = holidayEvent.index;
				}
				color = holidayColor != null ? holidayColor.intValue() : 0;
			}
			realm.close();
		} else {
			// parseColor throws IllegalArgumentException for a string it cannot read, which stops
			// this row from binding.
			color = Color.parseColor(cardAd.getRepeatEnd());
		}
		gradientDrawable.setColor(color);
		entryViewHolder.colorBar.setBackground(gradientDrawable);
		// 0 is VISIBLE and 8 is GONE, so exactly one of the all-day row and the times row shows.
		int allDayVisibility = cardAd.isWholeDay() ? 0 : 8;
		entryViewHolder.allDayRow.setVisibility(allDayVisibility);
		int timesVisibility = cardAd.isWholeDay() ? 8 : visible;
		entryViewHolder.timesRow.setVisibility(timesVisibility);
		if (!cardAd.isWholeDay()) {
			// Each value is split by 60 into hours and minutes: 605 becomes 10:05 and 90 becomes
			// 01:30, while 1440 or more gives hours above 23.
			final String string3 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(cardAd.getSortIndex() / 60), Integer.valueOf(cardAd.getSortIndex() % 60)}, 2));
			entryViewHolder.startTimeText.setText(string3);
			final String string4 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(cardAd.getImportance() / 60), Integer.valueOf(cardAd.getImportance() % 60)}, 2));
			entryViewHolder.endTimeText.setText(string4);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
		final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558580, viewGroup, false);
		// n2 holds the ID being looked up, so the exception names the first missing child; the six
		// views that are found go into AdLocation in lookup order.
		int n2 = 2131362360;
		final LinearLayout linearLayout = (LinearLayout) k9.b_2.p(inflate, 2131362360);
		if (linearLayout != null) {
			n2 = 2131362361;
			final View colorBar = k9.b_2.p(inflate, 2131362361);
			if (colorBar != null) {
				n2 = 2131362362;
				final TextView textView = (TextView) k9.b_2.p(inflate, 2131362362);
				if (textView != null) {
					n2 = 2131362363;
					final TextView textView2 = (TextView) k9.b_2.p(inflate, 2131362363);
					if (textView2 != null) {
						n2 = 2131362364;
						final TextView textView3 = (TextView) k9.b_2.p(inflate, 2131362364);
						if (textView3 != null) {
							n2 = 2131362365;
							final LinearLayout linearLayout2 = (LinearLayout) k9.b_2.p(inflate, 2131362365);
							if (linearLayout2 != null) {
								final AdLocation adLocation = new AdLocation((LinearLayout) inflate, linearLayout, colorBar, textView, textView2, textView3, linearLayout2);
								return new EntryViewHolder(this, adLocation);
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
	}

	public final void reload(final int n) {
		ArrayList list;
		// Source 0 reads CalendarEvent rows from Realm ordered on creationDate and filters them;
		// any other value takes the list returned for the context.
		if (n == 0) {
			final Realm h = Realm.getDefaultInstance();
			final RealmQuery query = h.where(CalendarEvent.class);
			query.l(2, "creationDate");
			final RealmResults h2 = query.d();
			final ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(h2, 10));
			final io.realm.internal.q_2 iterator = new io.realm.q_2(h2);
			while (iterator.hasNext()) {
				arrayList.add((CalendarEvent) iterator.next());
			}
			list = new ArrayList<>();
			for (final Object item : arrayList) {
				final CalendarEvent o = (CalendarEvent) item;
				// Events without a group are only kept when their holiday source is selected
				if (o.getRecurrence() == null) {
					final ArrayList ids = this.selectedIds;
					final Long holidayId = o.getRowId();
					// A null row ID is checked as 0, so such an event is kept only if a calendar
					// with millis 0 is in selectedIds.
					if (!ids.contains(holidayId != null ? holidayId.longValue() : 0L)) {
						continue;
					}
				}
				list.add(item);
			}
		}
		else {
			list = k9.b_2.P(this.context);
		}
		this.items = list;
	}
}
