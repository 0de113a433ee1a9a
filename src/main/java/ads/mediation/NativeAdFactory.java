/*
 * Gathers unrelated callback implementations in one class, where the int type picks the behaviour
 * of the two methods that serve several roles, migrate and j. loadNativeAd requires a non-empty
 * application_id in the configuration's server parameters. With one, it builds a Q4.h_2 from the
 * configuration, the callback and a scope over a dispatcher on the executor k_2.b. Without one, it
 * reports the error to the callback and returns k8.a_2.b of a NoSuchElementException. Every other
 * interface method ignores type and does one fixed thing.
 */
package ads.mediation;

import D1.r_2;

import H8.P_2;
import H8.z_2;

import Q4.k_2;

import T1.p_2;

import Z5.C_2;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.Y7_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.play_billing.j2_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import u5.t_2;

public final class NativeAdFactory implements z1.b_2, T4.d_2, R5.d_2, T2.a_2, Y4.b_2, Z5.e_2, C_2, io.realm.RealmMigration {
    public static NativeAdFactory instance;

    /**
     * Fixed at construction; only migrate and j read it.
     */
    public final int type;


    public NativeAdFactory(int type) {
        this.type = type;
    }

    public NativeAdFactory() {
        // The no-argument form uses type 3, which j serves through its default branch and migrate
        // rejects.
        this.type = 3;
        new r_2();
        E0.b_2 settings = new E0.b_2();
        settings.a = E0.a_2.a;
        settings.b = E0.a_2.b;
        settings.c = 0;
    }


    public static Object loadNativeAd(t_2 configuration, u5.e_2 callback) {
        String tag = Q4.h_2.g0;
        ThreadPoolExecutor executor = k_2.b;
        P_2 dispatcher = new P_2(executor);
        x8.h_2.e(configuration, "mediationNativeAdConfiguration");
        x8.h_2.e(callback, "mediationNativeAdLoadCallback");
        Context context = configuration.d;
        x8.h_2.d(context, "mediationNativeAdConfiguration.context");
        BaseBundle serverParameters = configuration.b;
        String applicationId = serverParameters.getString("application_id");
        Object result;
        // A null or empty application_id takes the error branch; slot_id is not checked here and
        // is passed on even if null.
        if (applicationId != null && applicationId.length() != 0) {
            String slotId = serverParameters.getString("slot_id");
            String bidResponse = configuration.a;
            x8.h_2.d(bidResponse, "mediationNativeAdConfiguration.bidResponse");
            String watermark = configuration.f;
            x8.h_2.d(watermark, "mediationNativeAdConfiguration.watermark");
            x5.c_2 options = Y7_2.a(configuration.g);
            M8.e_2 scope = z_2.a(dispatcher);
            result = new Q4.h_2(context, applicationId, slotId, bidResponse, watermark, options, callback, scope);
        } else {
            // The callback receives a p_2 holding 101, 5, the message and the domain string, and
            // the returned value is built from a NoSuchElementException carrying the same message.
            callback.i(new p_2(101, 5,
                    "Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI.",
                    "com.google.ads.mediation.line", null));
            result = k8.a_2.b(new NoSuchElementException("Missing or invalid Application ID configured for this ad source instance in the AdMob or Ad Manager UI."));
        }
        return result;
    }

    @Override
    public Object d(z1.a_2 error) {
        // Rethrows the error without declaring it.
        throw sneakyThrow(error);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so separate callers never share its
        // thread.
        return new G3.b_2(2, Executors.newSingleThreadExecutor());
    }

    @Override
    public String b(String first, String second) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public R5.c_2 a(Context context, String name, R5.b_2 versions) {
        // Worked cases: if versions.g gives 4, b is 4 and c is 1, and versions.a is never called.
        // If g gives 0 and versions.a gives 2, a is 2 and c is -1. If both give 0, c keeps the
        // value R5.c_2 starts with.
        R5.c_2 selection = new R5.c_2();
        int primaryVersion = versions.g(context, name, true);
        selection.b = primaryVersion;
        if (primaryVersion != 0) {
            selection.c = 1;
        } else {
            int secondaryVersion = versions.a(context, name);
            selection.a = secondaryVersion;
            if (secondaryVersion != 0) {
                selection.c = -1;
            }
        }
        return selection;
    }

    @Override
    public CharSequence e(Preference preference) {
        // The cast throws ClassCastException for any Preference that is not a ListPreference.
        Preference listPreference = (ListPreference) preference;
        listPreference.getClass();
        if (TextUtils.isEmpty(null)) {
            // Returns the text of string resource 2131952054, read through the preference's a
            // field.
            return listPreference.a.getString(2131952054);
        }
        return null;
    }

    @Override
    public Object apply(Object obj) {
        // Casts to j2_2 and returns its b(); any other type throws ClassCastException.
        return ((j2_2) obj).b();
    }

    /**
     * Type 0 is the app's Realm migration to schema version 3 (MainApplication). The store keeps
     * fields by name, so an older file already reads as version 3 and no step is needed.
     */
    @Override
    public void migrate(io.realm.DynamicRealm realm, long oldVersion, long newVersion) {
        switch (this.type) {
            case 0:
                return;
            default:
                // Any other type throws, so the migration handed to Realm must be built with type
                // 0.
                throw new IllegalStateException("Not a Realm migration: type " + this.type);
        }
    }

    @Override
    public Object j() {
        // Reads the flag value selected by the type.
        switch (this.type) {
            // Every case calls get() on a holder before reading a value with a(). Cases 23 and 24
            // cut the Long to int, so a value such as 4294967297 comes back as 1, while the other
            // Long cases return the full long.
            case 16:
                b4_2.b.get();
                return ((Boolean) d4_2.j.a()).booleanValue();
            case 17:
                b4_2.b.get();
                return ((Boolean) d4_2.a.a()).booleanValue();
            case 18:
                f3_2.b.get();
                return ((Boolean) h3_2.c.a()).booleanValue();
            case 19:
                l3_2.b.get();
                return ((Boolean) n3_2.c.a()).booleanValue();
            case 20:
                r3_2.b.get();
                return ((Boolean) t3_2.a.a()).booleanValue();
            case 21:
                f3_2.b.get();
                return ((Boolean) h3_2.b.a()).booleanValue();
            case 22:
                E3_2.b.get();
                return ((Boolean) G3_2.a.a()).booleanValue();
            case 23:
                U2_2.b.get();
                return (int) ((Long) W2_2.T.a()).longValue();
            case 24:
                U2_2.b.get();
                return (int) ((Long) W2_2.p.a()).longValue();
            case 25:
                U2_2.b.get();
                return ((Long) W2_2.d0.a()).longValue();
            case 26:
                U2_2.b.get();
                return ((Long) W2_2.B.a()).longValue();
            case 27:
                U2_2.b.get();
                return ((Long) W2_2.F.a()).longValue();
            case 28:
                a3_2.b.get();
                return ((Boolean) c3_2.c.a()).booleanValue();
            // Any type outside 16 to 28, including 0 and 3, reads W2_2.k.
            default:
                U2_2.b.get();
                return ((Long) W2_2.k.a()).longValue();
        }
    }

    /**
     * The cast to the erased type variable T is unchecked, so any Throwable, checked or not, is
     * thrown without a throws clause at the caller. The method never returns normally; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
