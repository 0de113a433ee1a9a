// Stand-in for the Five ad SDK's service context (renamed services.AdServiceContext; also imported as service.AdServiceContext).
package services;

public class AdServiceContext {
    /** The SDK's storage location (a location.AdLocation). */
    public Object location;
}
