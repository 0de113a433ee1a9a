/*
 * Shows a list of drawable names as recycled image cells. The list reference is read from AppPrefs
 * once, when the adapter is built, and getCount, getItem and getView all index that same list.
 * Each name is turned into a drawable resource only when its cell is bound.
 */
package app.calendar.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import prefs.AppPrefs

/**
 * The background picker's grid: one image per name of AppPrefs.backgroundImageNames.
 */
internal class EmptyListAdapter(private val context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val names: List<String> = AppPrefs.backgroundImageNames
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        // A recycled cell is reused as it is, and a new one is inflated only when none is passed
        // in.
        if (convertView == null) {
            convertView = inflater.inflate(2131558491, parent, false)
        }

        val imageView = convertView.findViewById<ImageView>(2131362099)

        val itemContext: Context = convertView.context

        // The name is looked up as a drawable in the app's own package, so each entry must match a
        // drawable resource name. The safe call skips the image when the layout has no such view.
        imageView?.setImageResource(itemContext.resources.getIdentifier(names[position], "drawable", itemContext.packageName))
        return convertView
    }

    override fun getItem(position: Int): Any? {
        // Returns the name rather than a resource id.
        return names[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return names.size
    }
}
