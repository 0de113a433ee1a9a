package app.requests;

import app.dialog.ColorPickerDialogFragment;
import app.ui2.EventEditFragment;

import kotlin.jvm.functions.Function2;

/**
 * Merged lambda; kind picks the case, the objects are what it captured. 27: the colour picked in
 * the event editor's colour dialog becomes the event's own colour.
 */
public final class AdRequestTask implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final boolean flag;

    public AdRequestTask(int kind, Object owner, Object target, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object color, Object dialog) {
        switch (this.kind) {
            case 27: {
                EventEditFragment fragment = (EventEditFragment) this.owner;
                fragment.vm.customColor.k(color);
                ((ColorPickerDialogFragment) this.target).dismiss();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AdRequestTask kind " + this.kind + " is unknown");
        }
    }
}
