/*
 * Process-wide holder of the SDK's shared services, created lazily once and then reused.
 * getInstance pulls each component from the current SDK holder, and postAdEvent hands load
 * outcomes to listeners on the main thread.
 */
package ad.runtime;

import errors.AdError;

import candidates.AdCandidate;

import results.AdResult;

import services.AdServiceContext;

import app.errors.AdInfoProvider;

import app.errors.AdParser;

import adstore.StoreFactory;

import cache.AdCache;

import messaging.AdMessageQueue;

import logging.EventLogger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdRuntime {
   /**
    * Guards the check-and-create of instance, so concurrent first calls build only one runtime.
    */
   public static final Object lock = new Object();
   public static AdRuntime instance;
   public final SdkComponents config;
   public final EventLogger logger;
   public final Handler mainHandler;
   public final Context context;
   public final AdParser prefs;
   public final StoreFactory storeFactory;
   public final AdInfoProvider networkMonitor;
   public final AdMessageQueue reporter;
   public final AdCache cache;
   public final AdServiceContext clock;
   /** Loads picked candidates; set up with the SDK. */
   public AdLoader adLoader;

   public AdRuntime(Context context, Placement placement, SdkComponents config, EventLogger logger, AdInfoProvider networkMonitor, StoreFactory storeFactory, AdParser prefs, AdCache cache, AdServiceContext clock, AdMessageQueue reporter) {
      this.context = context;
      this.config = config;
      this.logger = logger;
      this.clock = clock;
      this.networkMonitor = networkMonitor;
      this.storeFactory = storeFactory;
      this.prefs = prefs;
      this.reporter = reporter;
      this.cache = cache;
      // Bound to the main looper whatever thread constructs the runtime, so posted work runs on
      // the UI thread.
      this.mainHandler = new Handler(Looper.getMainLooper());
   }

   public final void postAdEvent(final AdListener listener, final AdError failure, final AdCandidate candidate, final AdResult result, final int code) {
      // The listener, error, candidate, result and code are packed into a task that runs later on
      // the main thread, not synchronously in the caller.
      this.mainHandler.post(new FailedLoadTask(this, listener, failure, candidate, result, code));
   }

   public static AdRuntime getInstance(Context context, Placement placement) {
      // The application context is used so the singleton does not keep a short-lived activity
      // context alive.
      Context applicationContext = context.getApplicationContext();
      // This runs on every call and before the lock, not only when the runtime is first created.
      EventRealmTransaction.setUp(applicationContext, placement);
      SdkComponents components = SdkHolder.current().components;

      AdRuntime current;
      synchronized (lock) {
         // Only the first call builds the runtime; later calls return it unchanged and ignore
         // their placement argument.
         if (instance == null) {
            AdCache cache = components.cache;
            AdServiceContext clock = components.serviceContext;
            EventLogger logger = components.logger;
            AdInfoProvider networkMonitor = components.infoProvider;
            StoreFactory storeFactory = components.storeFactory;
            AdParser prefs = components.parser;
            AdMessageQueue reporter = components.messageQueue;
            instance = new AdRuntime(applicationContext, placement, components, logger, networkMonitor, storeFactory, prefs, cache, clock, reporter);
         }

         current = instance;
      }

      return current;
   }
}
