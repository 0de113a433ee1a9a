package app.calendar.options;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ads.mediation.CalendarEntry;
import ads.mediation.MediaItem;
import dev.torderix.calendar.R;

/**
 * One list adapter for three settings lists; kind picks the rows. 0: the default-reminder rows of
 * ReminderSettingsFragment (items = their titles, tap → ClickHandler 1). 1: the favourite colours
 * of ColorSettingsFragment (items = the CalendarEntry results, tap → ClickHandler 2). 2: the
 * templates of ThemeColorFragment (items = the MediaItem list, tap → ClickHandler 3). listener is
 * what the tap handler reads: a BooleanDialogObserver for kind 0, a RealmWriteTask holding the
 * screen and this adapter for kinds 1 and 2.
 */
public final class ColorListViewModel extends RecyclerView.Adapter {
    public final int kind;
    public Object items;
    public Object listener;

    public ColorListViewModel(List titles) {
        this.kind = 0;
        this.items = titles;
    }

    public ColorListViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final int a() {
        return this.items != null ? ((List) this.items).size() : 0;
    }

    @Override
    public final RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (this.kind) {
            case 0: {
                View row = inflater.inflate(R.layout.list_item_pair, parent, false);
                OverlayListener holder = new OverlayListener(row, (TextView) row.findViewById(R.id.pair_title));
                row.setOnClickListener(new ClickHandler(this, 1, holder));
                return holder;
            }
            case 1: {
                View row = inflater.inflate(R.layout.list_item_favorite_color, parent, false);
                CalendarModel holder = new CalendarModel(row, row.findViewById(R.id.favorite_color_swatch), (TextView) row.findViewById(R.id.favorite_color_label));
                row.setOnClickListener(new ClickHandler(this, 2, holder));
                return holder;
            }
            default: {
                View row = inflater.inflate(R.layout.list_item_favorite_color, parent, false);
                TemplateViewHolder holder = new TemplateViewHolder(row, row.findViewById(R.id.favorite_color_swatch), (TextView) row.findViewById(R.id.favorite_color_label));
                row.setOnClickListener(new ClickHandler(this, 3, holder));
                return holder;
            }
        }
    }

    @Override
    public final void g(RecyclerView.ViewHolder holder, int position) {
        Object item = ((List) this.items).get(position);
        switch (this.kind) {
            case 0:
                ((OverlayListener) holder).titleView.setText((String) item);
                return;
            case 1: {
                CalendarEntry entry = (CalendarEntry) item;
                CalendarModel row = (CalendarModel) holder;
                row.colorView.setBackground(circle(entry.getColor()));
                row.titleView.setText(entry.getTitle());
                return;
            }
            default: {
                MediaItem template = (MediaItem) item;
                TemplateViewHolder row = (TemplateViewHolder) holder;
                // A template without its own colour (caption) shows no dot.
                String caption = template.getCaption();
                row.colorView.setBackground(caption != null ? circle(Color.parseColor(caption)) : null);
                row.titleView.setText(template.getName());
                return;
            }
        }
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }
}
