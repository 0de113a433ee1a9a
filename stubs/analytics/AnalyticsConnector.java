// Stand-in for Firebase's AnalyticsConnector interface (renamed analytics.AnalyticsConnector).
package analytics;

import analytics.connector.RegistrationResult;
import app.ui2.ImageGallery;

public interface AnalyticsConnector {
    RegistrationResult registerListener(String origin, ImageGallery listener);
}
