package app.premium;

/**
 * EventBus event that AppLifecycleObserver posts when the app comes back to the foreground;
 * screens that show data redraw on it.
 */
public final class OverlayState {
}
