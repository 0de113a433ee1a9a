// Stand-in for Mobile Ads MediationAdLoadCallback as the LINE adapters hold it (onFailure).
package support;

public interface LoadCallback {
    void onFailure(AdError error);
}
