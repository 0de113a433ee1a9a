/*
 * Shows the saved favorite colors as round swatches with labels, followed by one extra "+" cell.
 * getCount adds one to the color count, so the last position is always the add button. getView
 * reuses cells through a ViewHolder kept in the view tag and then branches on position. Lower
 * positions draw a filled oval from a CalendarEntry's color and title, and the last position draws
 * an outlined, empty oval in the accent color. getItem returns the position, not the entry.
 */
package app.calendar.options

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import ads.mediation.CalendarEntry
import io.realm.Q_2
import util.TextFormat

internal class EventFormFavoriteColorListAdapter(private val colors: Q_2) : BaseAdapter() {
    override fun getItem(position: Int): Any? {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val context = parent?.context
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(2131558432, parent, false)
            holder = ViewHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        // With 3 saved colors, positions 0 to 2 are swatches and position 3 is the "+" cell.
        val customCount = colors.size
        val label = holder.label
        val swatch = holder.swatch
        if (position == customCount) {
            // "+" button
            val accent: Int
            val resources = context?.resources
            // With no context, and so no resources, the accent falls back to 0, so the ring and
            // the "+" are drawn with color 0.
            accent = if (resources != null) resources.getColor(2131100442, null) else 0
            val circle = GradientDrawable()
            circle.setShape(GradientDrawable.OVAL)
            // A 1-pixel ring in the accent color around a fill of 0, which is transparent in ARGB,
            // so only the outline shows.
            circle.setStroke(1, accent)
            circle.setColor(0)

            swatch.background = circle
            label.text = "+"
            label.setTextColor(accent)
            label.setTextSize(18.0f)
        } else {
            val circle = GradientDrawable()
            circle.setShape(GradientDrawable.OVAL)

            // Each element of colors must be a CalendarEntry, or this cast throws.
            val color = colors.get(position) as CalendarEntry
            circle.setColor(color.color)

            swatch.background = circle
            label.text = TextFormat.formatLabel(color.title)
            // -0x1 is 0xFFFFFFFF, which is opaque white in ARGB.
            label.setTextColor(-0x1)
            label.setTextSize(12.0f)
        }
        return view
    }

    override fun getCount(): Int {
        // The extra one is the "+" cell.
        return colors.size + 1
    }
}
