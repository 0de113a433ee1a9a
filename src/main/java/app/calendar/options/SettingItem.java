/*
 * Holds the display data for one settings-list row or header.
 */
package app.calendar.options;

public final class SettingItem {
    public final String title;
    public final boolean checked;
    public final int tintColor;
    public final boolean isHeader;
    public final String detailText;

    /** Bits of {@code defaults} select the default value for the matching optional argument. */
    public SettingItem(String name, boolean checked, int tintColor, boolean isHeader, String detailText, int defaults) {
        // Bit 1 is never tested and title is never defaulted. For example, defaults of 18 (bits 2
        // and 16) forces checked to false and detailText to empty, keeping the given tintColor and
        // isHeader.
        checked = (defaults & 2) != 0 ? false : checked;
        tintColor = (defaults & 4) != 0 ? 0 : tintColor;
        isHeader = (defaults & 8) != 0 ? false : isHeader;
        detailText = (defaults & 16) != 0 ? "" : detailText;
        this.title = name;
        this.checked = checked;
        this.tintColor = tintColor;
        this.isHeader = isHeader;
        this.detailText = detailText;
    }
}
