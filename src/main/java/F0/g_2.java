package F0;

import android.content.Context;

import app.calendar2.EventRepository;

/**
 * Merged Function1 with two captured values; kind picks the case. 15: the search screen's selected
 * date changed (first = calendar2.EventRepository, second = the Context): the repository reloads
 * the events of that date's year.
 */
public final class g_2 extends x8.i implements w8.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public g_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 15:
                ((EventRepository) this.first).loadEvents((Context) this.second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No case " + this.kind);
        }
    }
}
