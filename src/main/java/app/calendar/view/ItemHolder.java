/*
 * Holds a single list of items that is passed in at construction.
 */
package app.calendar.view;

import java.util.List;

public final class ItemHolder {
    public final List items;

    public ItemHolder(List items) {
        this.items = items;
    }
}
