// Stand-in for a merged datatransport store lambda (renamed functions.SharedFunction); the int picks its case.
package functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import persistence.SqliteEventStore;
import transport.TransportContext;

public final class SharedFunction implements SqliteEventStore.Function {
    public final int kind;

    public SharedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 26: {
                // loadActiveContexts: every transport context that has stored events.
                SQLiteDatabase db = (SQLiteDatabase) input;
                List<TransportContext> contexts = new ArrayList<>();
                Cursor cursor = db.rawQuery("SELECT distinct t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    while (cursor.moveToNext()) {
                        contexts.add(new TransportContext(cursor.getString(0), cursor.isNull(2) ? null : cursor.getBlob(2), cursor.getInt(1)));
                    }
                } finally {
                    cursor.close();
                }
                return contexts;
            }
            // Only kind 26 is handled here, and every other kind throws, where the merged lambda
            // serves more kinds.
            default:
                throw new IllegalStateException("No case " + kind);
        }
    }
}
