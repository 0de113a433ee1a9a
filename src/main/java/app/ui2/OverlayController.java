package app.ui2;

/**
 * EventBus event on which CalendarHostFragment hides its banner (hideAd).
 */
public final class OverlayController {
}
