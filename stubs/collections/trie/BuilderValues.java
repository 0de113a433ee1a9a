// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderValues (minified name collections.trie.BuilderValues).
package collections.trie;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import runtime.EntryKey;
import runtime.EntryValue;

/** The values of a map builder; removing one removes its entry from the builder. */
public final class BuilderValues extends AbstractCollection<EntryValue> {
    private final Map<EntryKey, EntryValue> builder;

    public BuilderValues(Map<EntryKey, EntryValue> builder) {
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public Iterator<EntryValue> iterator() {
        // Reuses the entry snapshot, so values also miss later builder changes and get no
        // modification check, unlike the library's values iterator.
        final Iterator<Map.Entry<EntryKey, EntryValue>> entries = new BuilderSetView<Map.Entry<EntryKey, EntryValue>>(0, builder).iterator();
        return new Iterator<EntryValue>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public EntryValue next() {
                return entries.next().getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }
}
