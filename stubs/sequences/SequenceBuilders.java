// Stand-in for kotlin.sequences.SequencesKt (iterator { } builder) under the renamed name sequences.SequenceBuilders.
package sequences;

import iteration.SequenceIterator;
import kotlin.jvm.functions.Function2;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** iterator(block): the block is a suspend function of a SequenceScope and runs lazily. */
    public static SequenceIterator iterator(Function2 block) {
        return new SequenceIterator(kotlin.sequences.SequencesKt.iterator(block));
    }
}
