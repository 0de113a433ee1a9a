// Stand-in for datatransport SQLiteEventStore (renamed persistence.SqliteEventStore): the event store on its SQLite database.
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class SqliteEventStore {
    /** A step run on the database or on a cursor (datatransport's Function). */
    public interface Function {
        Object apply(Object input);
    }

    /** The wall clock (getTime in ms). */
    public interface Clock {
        long getTime();
    }

    /** The store's limits. */
    public static final class Config {
        /** Age in ms after which events are removed. */
        public final long eventCleanUpAge;

        public Config(long eventCleanUpAge) {
            this.eventCleanUpAge = eventCleanUpAge;
        }
    }

    private final SQLiteDatabase db;
    public final Clock wallClock;
    public final Config config;

    public SqliteEventStore(SQLiteDatabase db, Clock wallClock, Config config) {
        this.db = db;
        this.wallClock = wallClock;
        this.config = config;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    /** Applies the step to the cursor and closes it. */
    public static Object tryWithCursor(Cursor cursor, Function step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** Runs the step on the database in one transaction. */
    public Object inTransaction(Function step) {
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the dropped-event counter of the transport and reason. */
    public void recordDroppedEvents(int count, metrics.DropReason reason, String transportName) {
        String[] key = new String[] {transportName, String.valueOf(reason.number)};
        Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                    new Object[] {count, transportName, reason.number});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", transportName);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
