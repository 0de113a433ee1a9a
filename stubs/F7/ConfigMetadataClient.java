// Stand-in for Firebase remote config's ConfigMetadataClient (read through F7.i.g; its minified name is not in the code).
package F7;

import android.content.SharedPreferences;

public final class ConfigMetadataClient {
    /** The settings preferences. */
    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    public final void setConfigSettings(C4.i settings) {
        a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
    }

    public final void setLastFetch(String status, long timeMillis) {
        a.edit().putString("last_fetch_status", status).putLong("last_fetch_time_in_millis", timeMillis).commit();
    }
}
