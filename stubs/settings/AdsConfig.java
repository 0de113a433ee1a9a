// Stand-in for the Mobile Ads client API (named settings.AdsConfig by the renamer).
package settings;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

public final class AdsConfig {
    public static AdsSettings settings = new AdsSettings();

    /** The AdMob app id from the manifest meta-data, or null when it is not declared. */
    public static String getAdMobAppId(Context context) throws RemoteException {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData != null ? metaData.getString("com.google.android.gms.ads.APPLICATION_ID") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
