package layouts;

/**
 * View binding of fragment_calendar_host (CalendarHostFragment): the root, the banner container,
 * the tab container, the add button and the three tab buttons.
 */
public final class AdListeners {
    public final Object root;
    public final Object adContainer;
    public final Object fragmentContainer;
    public final Object floatingButton;
    public final Object buttonOne;
    public final Object buttonTwo;
    public final Object buttonThree;

    public AdListeners(Object root, Object adContainer, Object fragmentContainer, Object floatingButton, Object buttonOne, Object buttonTwo, Object buttonThree) {
        this.root = root;
        this.adContainer = adContainer;
        this.fragmentContainer = fragmentContainer;
        this.floatingButton = floatingButton;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
    }
}
