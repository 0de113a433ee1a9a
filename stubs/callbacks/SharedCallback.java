// Stand-in for a merged library callback (renamed callbacks.SharedCallback); the int picks its case.
package callbacks;

import android.database.Cursor;
import android.util.Log;

import com.google.android.gms.internal.ads.Lc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.ClientMetrics;
import persistence.SqliteEventStore;

/**
 * 11: datatransport's read of log_event_dropped (a = the store, b = counts by log source,
 * c = the metrics builder); gives the ClientMetrics.
 * 2: Crashlytics' rollouts subscription (a = the rollouts state, b = the config task,
 * c = the subscriber); logs when the config load failed.
 */
public final class SharedCallback implements SqliteEventStore.Function, c6.OnCompleteListener {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public SharedCallback(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, List<long[]>> droppedBySource = (Map<String, List<long[]>>) b;
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long reason = cursor.getInt(1);
            long count = cursor.getLong(2);
            List<long[]> dropped = droppedBySource.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList<>();
                droppedBySource.put(logSource, dropped);
            }
            dropped.add(new long[] {reason, count});
        }
        Lc builder = (Lc) c;
        List sourceMetrics = (List) builder.c;
        for (Map.Entry<String, List<long[]>> entry : droppedBySource.entrySet()) {
            sourceMetrics.add(new Object[] {entry.getKey(), entry.getValue()});
        }
        return new ClientMetrics(builder.b, sourceMetrics, builder.d, (String) builder.e);
    }

    @Override
    public void onComplete(c6.o_2 task) {
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Could not load the Remote Config rollouts state", task.getException());
        }
    }
}
