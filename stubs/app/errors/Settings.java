// Stand-in for Crashlytics' parsed settings value (renamed app.errors.Settings).
package app.errors;

public final class Settings {
}
