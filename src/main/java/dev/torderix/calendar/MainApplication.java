/*
 * Sets up the process before any activity runs. It registers the lifecycle observer, opens the
 * "Data" preferences that AppPrefs reads everywhere, applies the stored dark mode and installs the
 * default Realm configuration. applyDarkModeSetting maps the stored dark mode setting to a night
 * mode value and pushes it to every live delegate.
 */
package dev.torderix.calendar;

import app.premium.AppLifecycleObserver;

import ads.mediation.NativeAdFactory;

import prefs.AppPrefs;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.I_2;

import io.realm.E_2;
import io.realm.F_2;
import io.realm.e_2;
import io.realm.u_2;

import java.lang.ref.WeakReference;

import k.k_2;
import k.l;
import k.v_2;

import v.f_2;

public final class MainApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        I_2.i.f.a(new AppLifecycleObserver());
        // Must be assigned before applyDarkModeSetting and any activity code, which fall back to
        // defaults while it is null.
        AppPrefs.preferences = getSharedPreferences("Data", 0);
        applyDarkModeSetting();
        Object obj = u_2.l;
        synchronized (u_2.class) {
            u_2.i(this);
        }
        E_2 configBuilder = new E_2(e_2.g);
        configBuilder.k = true;
        configBuilder.c = 3L;
        configBuilder.d = new NativeAdFactory(0);
        F_2 configuration = configBuilder.a();
        // Sets u_2.m under the u_2.l lock. Realm must already be initialized by the i(this) call
        // above.
        synchronized (u_2.l) {
            u_2.m = configuration;
        }
    }

    public static void applyDarkModeSetting() {
        int i;
        SharedPreferences sharedPreferences = AppPrefs.preferences;
        int darkModeType = sharedPreferences != null ? sharedPreferences.getInt("darkModeType", 2) : 2;
        // Maps darkModeType 0 to -1, 1 to 2 and 2 to 1. Any other value also gives -1.
        if (darkModeType == 0) {
            i = -1;
        } else if (darkModeType == 1) {
            i = 2;
        } else {
            i = darkModeType == 2 ? 1 : -1;
        }
        k_2 sharedExecutor = l.a;
        if (i != -1 && i != 0 && i != 1 && i != 2 && i != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (l.b != i) {
            l.b = i;
            Object obj = l.h;
            synchronized (obj) {
                f_2 delegates = l.g;
                delegates.getClass();
                v.a_2 iterator = new v.a_2(delegates);
                while (iterator.hasNext()) {
                    l delegate = (l) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((v_2) delegate).l(true, true);
                    }
                }
            }
        }
    }
}
