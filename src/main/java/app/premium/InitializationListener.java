package app.premium;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The listener MainActivity hands to the Mobile Ads start-up. The banner of CalendarHostFragment
 * loads its own request, so nothing waits for the start-up to finish.
 */
public final class InitializationListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
