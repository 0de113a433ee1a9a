/*
 * Holds the views of one event row and fills them from a CalendarEvent on each bind. The
 * constructor wires the context menu and long-click listener once, while bind sets the row click
 * listener and, when needed, the action-button listener again each time. All of them forward to
 * the shared EventActionCallback by adapter position. For each event, exactly one of the timed row
 * and the all-day row is shown.
 */
package calendar.ui;

import databinding.EventItemBinding;

import overlay.OverlayState;

import android.graphics.drawable.GradientDrawable;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarEvent;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.text.SimpleDateFormat;

public final class EventViewHolder extends ViewHolder implements View.OnCreateContextMenuListener {
    public final EventActionCallback listener;
    public final ImageButton actionButton;
    public final View colorBar;
    public final LinearLayout timesRow;
    public final LinearLayout allDayRow;
    public final TextView titleView;
    public final TextView startTimeText;
    public final TextView endTimeText;

    public EventViewHolder(EventItemBinding binding, EventActionCallback eventActionCallback) {
        super((LinearLayout) binding.root);
        this.listener = eventActionCallback;
        this.titleView = (TextView) binding.title;
        this.colorBar = (View) binding.colorBar;
        this.timesRow = (LinearLayout) binding.timesRow;
        this.allDayRow = (LinearLayout) binding.allDayRow;
        this.startTimeText = (TextView) binding.startTime;
        this.endTimeText = (TextView) binding.endTime;
        this.actionButton = (ImageButton) binding.actionButton;
        ((LinearLayout) binding.root).setOnCreateContextMenuListener(this);
        ((LinearLayout) binding.root).setOnLongClickListener(new EventLongClickListener(this));
    }

    @Override // android.view.View.OnCreateContextMenuListener
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        // Inflates a fixed menu resource into the context menu using the clicked view's context; a
        // null view gives the inflater a null context.
        new MenuInflater(view != null ? view.getContext() : null).inflate(2131689473, contextMenu);
    }

    public final void bind(CalendarEvent calendarEvent) {
        this.titleView.setText(calendarEvent.getTitle());
        EventClickListener eventClickListener = new EventClickListener(this, 0);
        View view = this.itemView;
        view.setOnClickListener(eventClickListener);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, so the colour bar is drawn as an oval filled with the
        // event colour.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(calendarEvent.getColor());
        this.colorBar.setBackground(gradientDrawable);
        // 8 is View.GONE and 0 is View.VISIBLE, so an all-day event hides the times row and shows
        // the all-day row, and a timed event does the reverse.
        this.timesRow.setVisibility(calendarEvent.isAllDay() ? 8 : 0);
        this.allDayRow.setVisibility(calendarEvent.isAllDay() ? 0 : 8);
        // Times are written only for timed events; for an all-day event the start and end text
        // views keep whatever text a recycled holder had, but they stay hidden inside the gone
        // times row.
        if (!calendarEvent.isAllDay()) {
            // The 24-hour pattern shows a begin of 2:05 pm as 14:05.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            this.startTimeText.setText(simpleDateFormat.format(calendarEvent.getBegin()));
            this.endTimeText.setText(simpleDateFormat.format(calendarEvent.getEnd()));
        }
        // The action button stays hidden unless the sync id or the description passes
        // OverlayState.isBlank as not blank; when shown, it is tinted with the event colour.
        if (OverlayState.isBlank(calendarEvent.getSyncId()) && OverlayState.isBlank(calendarEvent.getDescription())) {
            this.actionButton.setVisibility(8);
            return;
        }
        ImageButton imageButton = this.actionButton;
        imageButton.setVisibility(0);
        imageButton.setColorFilter(calendarEvent.getColor());
        imageButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageButton.setOnClickListener(new EventClickListener(this, 1));
    }
}
