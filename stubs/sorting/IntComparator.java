// Stand-in for a merged comparator class of the Five ad SDK (renamed sorting.IntComparator).
package sorting;

import java.util.Comparator;

import template.LayoutElement;

public final class IntComparator implements Comparator {
    public final int kind;

    public IntComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 10:
                // Overlay elements, lowest zOrder first so later ones are drawn on top.
                return Integer.compare(((LayoutElement) first).zOrder, ((LayoutElement) second).zOrder);
            default:
                throw new IllegalStateException("IntComparator kind " + this.kind);
        }
    }
}
