/*
 * Finds a cell's swatch and label once per inflated cell. The !! throws if the layout lacks either
 * view.
 */
package app.calendar.options

import android.view.View
import android.widget.TextView

internal class ViewHolder(view: View) {
    val swatch: View
    val label: TextView

    init {
        this.swatch = view.findViewById<View>(2131361939)!!
        this.label = view.findViewById<TextView>(2131361940)!!
    }
}
