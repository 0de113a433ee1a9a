/*
 * A titled group of entries; a blank title makes OptionPickerView skip the heading.
 */
package app.calendar.view;

import java.util.List;

import model.ColorEntry;

public final class OptionGroup {
    public final String title;
    public final List<ColorEntry> items;

    public OptionGroup(String title, List<ColorEntry> items) {
        this.title = title;
        this.items = items;
    }
}
