// Stand-in for kotlinx SafeCollector (named collectors.CheckedCollector by the renamer).
package collectors;

import kotlin.coroutines.CoroutineContext;

/** Wraps a collector for one collection; release ends it. */
public class CheckedCollector implements flows.DataCollector {
    public flows.DataCollector collector;
    public final CoroutineContext context;

    public CheckedCollector(flows.DataCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    public void release() {
        collector = null;
    }
}
