package app.ui2;

/**
 * EventBus event on which CalendarHostFragment shows its banner again (showAd).
 */
public final class OverlayState {
}
