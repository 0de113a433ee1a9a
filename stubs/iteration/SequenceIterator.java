// Stand-in for kotlin.sequences.SequenceBuilderIterator under the renamed name iteration.SequenceIterator.
package iteration;

import java.util.Iterator;

/** The iterator of a sequence builder (it runs the builder's block step by step). */
public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> steps;

    public SequenceIterator(Iterator<?> steps) {
        this.steps = steps;
    }

    @Override
    public boolean hasNext() {
        return steps.hasNext();
    }

    @Override
    public Object next() {
        return steps.next();
    }
}
