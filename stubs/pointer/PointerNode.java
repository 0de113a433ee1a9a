// Stand-in for Compose's pointer-input hit node (renamed pointer.PointerNode).
package pointer;

import dispatch.DispatchContext;
import input.InputBatch;
import layout.Coordinates;

public class PointerNode {
    public final Element element = new Element();
    public final Pointers pointers = new Pointers();

    /** Leaves the node's modifier; called once it is no longer attached. */
    public void detach() {
        this.pointers.count = 0;
    }

    /** Keeps the pointers of this pass as the node's tracked pointers. */
    public void commit() {
    }

    /** True when the node takes the event: it is attached and tracks pointers. */
    public boolean dispatch(InputBatch event, Coordinates coordinates, DispatchContext context, boolean internal) {
        return this.element.attached && this.pointers.count > 0;
    }

    /** The modifier node the hit node stands for. */
    public static final class Element {
        public boolean attached;
    }

    /** The ids of the pointers the node tracks. */
    public static final class Pointers {
        public int count;
    }
}
