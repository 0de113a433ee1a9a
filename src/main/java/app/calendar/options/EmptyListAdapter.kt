package app.calendar.options

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView

/**
 * Adapter that always reports zero rows, so a list bound to it shows nothing.
 */
internal class EmptyListAdapter(private val context: Context) : BaseAdapter() {
    private val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView
        if (convertView == null) {
            convertView = inflater.inflate(2131558491, parent, false)
        }

        val imageView = convertView.findViewById<ImageView>(2131362099)

        val itemContext: Context = convertView.context

        // Every position is out of range here, because getCount is 0.
        throw IndexOutOfBoundsException("Empty list doesn\'t contain element at index $position.")
    }

    override fun getItem(position: Int): Any? {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return 0
    }
}
