// Stand-in for Mobile Ads MediationAdLoadCallback (minified name u5.e_2; i = onFailure).
package u5;

import T1.p_2;

public interface e_2 {
    void i(p_2 error);
}
