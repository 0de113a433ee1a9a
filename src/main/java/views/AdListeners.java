package views;

/**
 * View binding of fragment_calendar_home (the N-day screen): the root and its six looked-up
 * children in layout order.
 */
public final class AdListeners {
    public final Object root;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public AdListeners(Object root, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
