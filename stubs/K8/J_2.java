// Stand-in for kotlinx.coroutines MutableStateFlow (StateFlowImpl) (minified name K8.J_2).
package K8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Hands on to the real MutableStateFlow; h = updateState(expected, new). */
public final class J_2 {
    private final MutableStateFlow<Object> flow;

    public J_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Sets the new value; a null expected value sets it unconditionally, as in StateFlowImpl. */
    public boolean h(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
