package layouts;

/**
 * View binding of a month screen layout (fragment_month_pager, fragment_month_vertical): the root
 * and its seven looked-up children in layout order. One holder class serves both layouts.
 */
public final class AdLocation {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public AdLocation(Object root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
