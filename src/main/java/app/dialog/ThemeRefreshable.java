package app.dialog;

/**
 * A screen that recolours itself when the theme colour changes while the colour theme dialog
 * (SettingsFragment) is open. SessionHolder answers it for the first-launch options screen.
 */
public interface ThemeRefreshable {
    void refreshTheme();
}
