/*
 * Holds the app Context and AppSettings together with a raw HashMap cache that each instance
 * creates empty.
 */
package app.config;

import android.content.Context;

import java.util.HashMap;

import app.settings.AppSettings;

public final class AppComponents {
    public final Context context;
    public final AppSettings settings;
    public final HashMap cache = new HashMap();

    public AppComponents(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
