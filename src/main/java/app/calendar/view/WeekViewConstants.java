package app.calendar.view;

/**
 * Static field of the week view that DialogClickListener's last mode reads; the read only loads
 * this class and changes nothing (that mode is a no-op button).
 */
public final class WeekViewConstants {
    public static int flags;

    private WeekViewConstants() {
    }
}
