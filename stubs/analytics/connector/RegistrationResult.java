// Stand-in for Firebase's AnalyticsConnectorHandle returned on registration (renamed analytics.connector.RegistrationResult).
package analytics.connector;

public final class RegistrationResult {
    public final int kind;

    public RegistrationResult(int kind) {
        this.kind = kind;
    }
}
