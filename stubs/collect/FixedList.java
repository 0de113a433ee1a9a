// Stand-in for Guava ImmutableList (named collect.FixedList by the renamer).
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class FixedList<E> extends AbstractList<E> {
    private final List<E> items;

    /**
     * Nulls are accepted, unlike Guava's ImmutableList, which throws on them.
     */
    @SafeVarargs
    public FixedList(E... items) {
        this.items = Arrays.asList(items.clone());
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
