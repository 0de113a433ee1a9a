// Stand-in for the Mobile Ads MediationAdLoadCallback (minified name mediation.LoadCallback).
package mediation;

import aderror.AdErrorInfo;

/** Told when a mediated ad fails to load. */
public interface LoadCallback {
    void reportFailure(AdErrorInfo error);
}
