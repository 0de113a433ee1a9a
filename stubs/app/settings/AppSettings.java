// Stand-in for Firebase's analytics-connector provider held by the A/B testing component (renamed app.settings.AppSettings).
package app.settings;

public interface AppSettings {
    Object get();
}
