// Stand-in for Crashlytics CrashlyticsReportWithSessionId (renamed sending.CrashReportRecord).
package sending;

import java.io.File;

/**
 * Unlike Crashlytics, holds no CrashlyticsReport object.
 */
public final class CrashReportRecord {
    public final String sessionId;
    public final File reportFile;

    public CrashReportRecord(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
