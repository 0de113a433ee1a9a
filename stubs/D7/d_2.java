// Stand-in for a merged Firebase component factory lambda (0 = LibraryVersionComponent.fromContext, 5 = ComponentMonitor's traced factory) (minified name D7.d_2).
package D7;

import X6.ComponentContainer;
import X6.ComponentFactory;
import android.content.Context;
import android.os.Trace;
import versions.VersionEntry;
import versionsource.VersionExtractor;

/** kind 0: captured = VersionExtractor; kind 5: captured = the wrapped component (X6.c_2). */
public final class d_2 implements ComponentFactory {
    private final String name;
    private final int kind;
    private final Object captured;

    public d_2(String name, int kind, Object captured) {
        this.name = name;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object create(ComponentContainer container) {
        if (kind == 0) {
            Context context = container.get(Context.class);
            return new VersionEntry(name, ((VersionExtractor) captured).extract(context));
        }
        // The wrapped factory runs inside a trace section named after the component.
        Trace.beginSection(name);
        try {
            return ((X6.c_2) captured).f.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
