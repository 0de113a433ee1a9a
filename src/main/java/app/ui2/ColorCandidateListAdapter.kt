/*
 * Shows one filled circle per SyncRecord, using its status as the color. Cells are reused through
 * a ViewHolder kept in the view tag. The label is shown only on the cell whose position equals
 * selectedIndex. selectedIndex starts at 0, so the first circle is marked until the field is
 * changed.
 */
package app.ui2

import ads.mediation.SyncRecord
import app.ui2.ColorCandidateViewHolder as ViewHolder
import app.ui2.ColorSettingsFragment as FavoriteColorListFragment
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

internal class ColorCandidateListAdapter(
    @JvmField val host: FavoriteColorListFragment,
    items: List<SyncRecord?>) : BaseAdapter() {
    private val items: List<SyncRecord?>

    /**
     * Index of the marked circle. Setting it here does not redraw anything; the change shows the
     * next time getView runs for the affected cells.
     */
    @JvmField var selectedIndex = 0

    init {
        this.items = items
    }

    override fun getItem(position: Int): Any? {
        // Returns the position, not the record.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            view =
                LayoutInflater.from(host.context)
                    .inflate(2131558433, parent, false)
            holder = ViewHolder(this, view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        // base circle
        val circle = GradientDrawable()
        circle.setShape(GradientDrawable.OVAL)
        // The list type allows nulls, but a null at this position throws here. status is used as
        // an ARGB color int.
        circle.setColor(items.get(position)!!.status)

        holder.container.setBackground(circle)

        // At most one cell shows its label. With an index outside the list, for example -1, none
        // does.
        holder.label.setVisibility(if (selectedIndex == position) View.VISIBLE else View.GONE)

        return view
    }

    override fun getCount(): Int {
        return items.size
    }
}
