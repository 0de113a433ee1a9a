/*
 * Keeps one registered listener object per origin name in a concurrent map. For the two origins it
 * accepts, it wraps the caller's listener, announces the wrapper through the measurement handler
 * as an AnalyticsEvent, and then records it. Reserved origins and origins that already hold an
 * entry are refused with null.
 */
package analytics;

import analytics.connector.RegistrationResult;
import analytics.internal.AnalyticsEvent;
import analytics.internal.ReservedNames;
import analytics.internal.ScreenInfo;

import app.handlers.ClickHandler;
import app.ui2.ImageGallery;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsRegistrar implements AnalyticsConnector {
   public static volatile AnalyticsRegistrar instance;
   public final ClickHandler measurement;
   public final ConcurrentHashMap listeners;

   public AnalyticsRegistrar(ClickHandler measurement) {
      K5.z_2.h(measurement);
      this.measurement = measurement;
      this.listeners = new ConcurrentHashMap();
   }

   @Override
   public final RegistrationResult registerListener(String origin, ImageGallery listener) {
      if (ReservedNames.reserved.contains(origin)) {
         return null;
      } else if (!origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null) {
         return null;
      } else {
         Object registered;
         if ("fiam".equals(origin)) {
            ScreenInfo screenInfo = new ScreenInfo(0, '\0');
            registered = screenInfo;
            screenInfo.gallery = listener;
            // The event carries kind 0 for "fiam" and kind 1 for "clx". In both branches the
            // wrapper's listener field is set before it is posted.
            this.measurement.post(new AnalyticsEvent(0, registered));
            screenInfo.pending = new HashSet();
         } else {
            if (!"clx".equals(origin)) {
               return null;
            }
            ClickHandler handler = new ClickHandler(22);
            registered = handler;
            handler.target = listener;
            this.measurement.post(new AnalyticsEvent(1, registered));
         }

         if (registered != null) {
            this.listeners.put(origin, registered);
            return new RegistrationResult(12);
         } else {
            return null;
         }
      }
   }
}
