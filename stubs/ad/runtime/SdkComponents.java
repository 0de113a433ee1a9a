// Stand-in for the Five ad SDK's component container built at SDK start (renamed ad.runtime.SdkComponents).
package ad.runtime;

import adstore.StoreFactory;
import app.errors.AdInfoProvider;
import app.errors.AdParser;
import cache.AdCache;
import logging.EventLogger;
import messaging.AdMessageQueue;
import services.AdServiceContext;

public class SdkComponents {
    public AdCache cache;
    public AdServiceContext serviceContext;
    public EventLogger logger;
    public AdInfoProvider infoProvider;
    public StoreFactory storeFactory;
    public AdParser parser;
    public AdMessageQueue messageQueue;
}
