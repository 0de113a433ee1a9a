// Stand-in for Compose's LayoutNode as AppUtils reads it (minified name calendar.CalendarItem).
package calendar;

/** A layout node: owner is set while it is attached, parentItem is its parent (null at the root). */
public class CalendarItem {
    public Object owner;
    public CalendarItem parent;

    public CalendarItem parentItem() {
        return parent;
    }
}
