/*
 * Routes many unrelated callbacks through one class. The constructor's kind picks the branch
 * inside execute, onDependencyReady, onFailed and then, and each branch casts payload to the type
 * it needs, so a kind must be paired with the matching payload or a ClassCastException follows.
 * toTargetTime, getScore, buildSteps and dpToPx ignore kind and always read payload as one fixed
 * type. Each database branch wraps its statements in one transaction and marks it successful only
 * after every step has run, so a thrown exception rolls the whole branch back.
 */
package ad.runtime;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.internal.ads.Lc;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class AdTask implements AdListener, inject.DeferredHandler, codec.ScoreProvider, guard.CriticalSection, tasks.Continuation, trackselect.TrackInfoFactory, extractor.TimestampConverter {
   public final int kind;
   public final Object payload;

   public AdTask(final int kind, final Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public Object execute() {
      switch (this.kind) {
         case 8: {
            persistence.SqliteEventStore eventStore = (persistence.SqliteEventStore) this.payload;
            int defaultValue = metrics.ClientMetrics.defaultValue;
            Lc builder = new Lc(6, false);
            builder.b = null;
            builder.c = new ArrayList();
            builder.d = null;
            builder.e = "";
            HashMap droppedBySource = new HashMap();
            SQLiteDatabase db = eventStore.getDb();
            // Reading inside a transaction gives the callback one consistent view of the
            // dropped-event table; the callback fills droppedBySource and the builder and yields
            // the metrics object.
            db.beginTransaction();

            metrics.ClientMetrics clientMetrics;
            try {
               clientMetrics = (metrics.ClientMetrics) persistence.SqliteEventStore.tryWithCursor(
                  db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                  new callbacks.SharedCallback(eventStore, droppedBySource, builder, 11)
               );
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return clientMetrics;
         }
         case 9: {
            persistence.SqliteEventStore eventStore = (persistence.SqliteEventStore) this.payload;
            // Events older than the clean-up age expire; e.g. a time of 10,000,000 and an age of
            // 7,000,000 give a cutoff of 3,000,000, so only rows stamped below that are removed.
            long cutoff = eventStore.wallClock.getTime() - eventStore.config.eventCleanUpAge;
            SQLiteDatabase db = eventStore.getDb();
            db.beginTransaction();

            int deleted;
            try {
               String[] selectionArgs = new String[]{String.valueOf(cutoff)};
               Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", selectionArgs);

               try {
                  // Each transport's expired rows are recorded as MESSAGE_TOO_OLD drops before the
                  // delete and inside the same transaction, so the recorded counts match exactly
                  // the rows removed.
                  while (cursor.moveToNext()) {
                     int count = cursor.getInt(0);
                     String transportName = cursor.getString(1);
                     eventStore.recordDroppedEvents(count, metrics.DropReason.MESSAGE_TOO_OLD, transportName);
                  }
               } finally {
                  cursor.close();
               }

               // Reuses the count query's cutoff argument; the returned row count becomes the
               // result.
               deleted = db.delete("events", "timestamp_ms < ?", selectionArgs);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return deleted;
         }
         case 10: {
            persistence.SqliteEventStore eventStore = (persistence.SqliteEventStore) ((scheduling.Uploader) this.payload).metricsStore;
            SQLiteDatabase db = eventStore.getDb();
            db.beginTransaction();

            try {
               // Clearing the drop counters and stamping the upload time in one transaction means
               // neither change is kept without the other.
               db.compileStatement("DELETE FROM log_event_dropped").execute();
               StringBuilder sql = new StringBuilder();
               sql.append("UPDATE global_log_event_state SET last_metrics_upload_ms=");
               sql.append(eventStore.wallClock.getTime());
               String statement = sql.toString();
               db.compileStatement(statement).execute();
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }

            return null;
         }
         default: {
            scheduling.WorkInitializer initializer = (scheduling.WorkInitializer) this.payload;

            // Each transport context the store returns gets one schedule call; an empty result
            // schedules nothing.
            for (transport.TransportContext transportContext : (Iterable<transport.TransportContext>) ((persistence.SqliteEventStore) initializer.store).inTransaction(new functions.SharedFunction(26))) {
               initializer.scheduler.schedule(transportContext, 1, false);
            }

            return null;
         }
      }
   }

   @Override
   public long toTargetTime(long timeUs) {
      com.google.android.gms.internal.ads.I_2 metadata = (com.google.android.gms.internal.ads.I_2) this.payload;
      // Multiplies by field e, divides by one million and clamps into 0 to j - 1; e.g. timeUs
      // 2,500,000 with e 44,100 gives 110,250, which becomes 99,999 when j is 100,000.
      return support.MathUtil.constrain(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
   }

   @Override
   public int getScore(Object item) {
      codec.CodecInfo codecInfo = (codec.CodecInfo) item;
      media.Format format = (media.Format) this.payload;
      // A codec matches on the format's own MIME type or on its alternative. supportsFormat runs
      // only when one of them matches, and the score is either 1 or 0.
      boolean mimeMatches = codecInfo.mimeType.equals(format.mimeType) || codecInfo.mimeType.equals(codec.CodecSupport.alternativeMimeType(format));
      return mimeMatches && codecInfo.supportsFormat(format, false) ? 1 : 0;
   }

   @Override
   public collect.FixedList buildSteps(int rendererIndex, media.TrackGroup trackGroup, int[] formatSupports) {
      collect.FixedListBuilder builder = collect.FixedLists.builder();

      // Builds one TrackInfo per track, in group order; formatSupports must hold at least
      // trackGroup.length entries.
      for (int trackIndex = 0; trackIndex < trackGroup.length; ++trackIndex) {
         int formatSupport = formatSupports[trackIndex];
         trackselect.SelectionParameters parameters = (trackselect.SelectionParameters) this.payload;
         builder.add(new trackselect.TrackInfo(rendererIndex, trackGroup, trackIndex, parameters, formatSupport));
      }

      return builder.build();
   }

   @Override
   public void onDependencyReady(final inject.AppSettings provider) {
      switch (this.kind) {
         case 2: {
            crash.NativeComponent proxy = (crash.NativeComponent) this.payload;
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", (Throwable) null);
            }
            crash.NativeComponent component = (crash.NativeComponent) provider.get();
            // Publishes the now-available component into the proxy's holder, so later reads of
            // availableComponent see it.
            proxy.availableComponent.set(component);
            return;
         }
         default: {
            Lc rolloutsState = ((callbacks.RemoteConfigComponent) provider.get()).getDefault().rolloutsState;
            Set subscribers = (Set) rolloutsState.e;
            crash.RolloutsSubscriber subscriber = (crash.RolloutsSubscriber) this.payload;
            // The subscriber joins the set before the config load starts; the completion callback
            // is then attached with the rollouts state, task and subscriber.
            subscribers.add(subscriber);
            c6.o_2 task = ((remoteconfig.ConfigFetcher) rolloutsState.b).loadConfig();
            callbacks.SharedCallback callback = new callbacks.SharedCallback(rolloutsState, task, subscriber, 2);
            task.addOnCompleteListener((Executor) rolloutsState.d, callback);
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
               Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
            }
            return;
         }
      }
   }

   @Override
   public void onFailed(final int code) {
      switch (this.kind) {
         case 0: {
            app.session.SessionHolder holder = (app.session.SessionHolder) this.payload;
            // The incoming code is mapped to a message and an error code, wrapped in an error
            // object and passed to the primary adapter's load callback; the default branch does
            // the same for the secondary adapter.
            String message = support.PeriodicTerms.messageFor(code);
            int errorCode = support.PeriodicTerms.codeFor(code);
            support.AdError error = new support.AdError(errorCode, 5, message, "com.five_corp.ad", (Throwable) null);
            ((adapters.PrimaryAdapter) holder.target).loadCallback.onFailure(error);
            return;
         }
         default: {
            app.session.SessionHolder holder = (app.session.SessionHolder) this.payload;
            String message = support.PeriodicTerms.messageFor(code);
            int errorCode = support.PeriodicTerms.codeFor(code);
            support.AdError error = new support.AdError(errorCode, 5, message, "com.five_corp.ad", (Throwable) null);
            ((adapters.SecondaryAdapter) holder.target).loadCallback.onFailure(error);
            return;
         }
      }
   }

   public int dpToPx(int dp) {
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, scaled by the screen context's display metrics; the
      // int cast truncates, e.g. 10 at density 2.625 gives 26.25 and then 26.
      return (int) TypedValue.applyDimension(1, (float) dp, ((Context) ((screen.ScreenInfo) this.payload).context).getResources().getDisplayMetrics());
   }

   @Override
   public Object then(c6.o_2 task) {
      switch (this.kind) {
         case 12: {
            boolean enqueued;
            // Returns true once the report was enqueued, even if deleting its file then fails,
            // which only logs a warning; an unsuccessful task logs its exception and returns
            // false.
            if (task.isSuccessful()) {
               sending.CrashReportRecord record = (sending.CrashReportRecord) task.getResult();
               crash.Logger logger = crash.Logger.DEFAULT;
               StringBuilder enqueuedMessage = new StringBuilder();
               enqueuedMessage.append("Crashlytics report successfully enqueued to DataTransport: ");
               enqueuedMessage.append(record.sessionId);
               logger.debug(enqueuedMessage.toString());
               File reportFile = record.reportFile;
               if (reportFile.delete()) {
                  StringBuilder deletedMessage = new StringBuilder();
                  deletedMessage.append("Deleted report file: ");
                  deletedMessage.append(reportFile.getPath());
                  String deletedText = deletedMessage.toString();
                  logger.debug(deletedText);
               } else {
                  StringBuilder failedMessage = new StringBuilder();
                  failedMessage.append("Crashlytics could not delete report file: ");
                  failedMessage.append(reportFile.getPath());
                  String failedText = failedMessage.toString();
                  logger.warn(failedText, (Throwable) null);
               }

               enqueued = true;
            } else {
               Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
               enqueued = false;
            }

            return enqueued;
         }
         case 13:
            ((CountDownLatch) this.payload).countDown();
            return null;
         case 15:
            // Returns the task produced by the report call itself, not a wrapped result.
            return (c6.o_2) ((sending.ReportCall) this.payload).call();
         default:
            ((Runnable) this.payload).run();
            return c6.o_2.forResult(null);
      }
   }
}
