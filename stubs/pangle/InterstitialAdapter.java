// Stand-in for the Pangle mediation interstitial adapter (named pangle.InterstitialAdapter by the renamer).
package pangle;

public class InterstitialAdapter {
    /** GMA MediationInterstitialAdCallback, set once the ad loaded. */
    public Callback callback;

    public interface Callback {
        void reportAdClicked();

        void onAdClosed();

        void onAdOpened();

        void reportAdImpression();
    }
}
