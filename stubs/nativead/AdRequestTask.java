// Stand-in for the LINE mediation adapter's information-icon callback (renamed nativead.AdRequestTask).
package nativead;

import android.graphics.Bitmap;

public interface AdRequestTask {
    void onIconLoaded(Bitmap icon);
}
