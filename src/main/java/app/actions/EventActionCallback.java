package app.actions;

import app.ui2.EventEditFragment;

/**
 * Merged lambda; kind picks the case. 18: runs after the event editor's delete dialog has deleted
 * the event, and closes the editor.
 */
public final class EventActionCallback extends x8.i implements w8.a_2 {
    public final int kind;
    public final Object owner;

    public EventActionCallback(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 18:
                ((EventEditFragment) this.owner).close(true);
                return k8.y_2.a;
            default:
                throw new IllegalStateException("EventActionCallback kind " + this.kind + " is unknown");
        }
    }
}
