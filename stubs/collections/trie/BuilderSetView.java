// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntries / PersistentHashMapBuilderKeys (kind 0 / 1) (minified name collections.trie.BuilderSetView).
package collections.trie;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import runtime.EntryKey;
import runtime.EntryValue;

/** The entries (kind 0) or keys (kind 1) of a map builder; changes go through the builder. */
public final class BuilderSetView<E> extends AbstractSet<E> {
    private final int kind;
    private final Map<EntryKey, EntryValue> builder;

    public BuilderSetView(int kind, Map<EntryKey, EntryValue> builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void clear() {
        builder.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        // Iterates a copy of the entries taken when the iterator is made, so later builder changes
        // are not seen and raise no ConcurrentModificationException, unlike
        // kotlinx.collections.immutable's builder iterators, which walk the live trie and check
        // for modification.
        final List<Map.Entry<EntryKey, EntryValue>> snapshot = new ArrayList<>(TrieNode.rootOf(builder).entries().entrySet());
        final Iterator<Map.Entry<EntryKey, EntryValue>> source = snapshot.iterator();
        return new Iterator<E>() {
            private Map.Entry<EntryKey, EntryValue> last;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public E next() {
                last = source.next();
                if (kind == 1) {
                    return (E) last.getKey();
                }
                final EntryKey key = last.getKey();
                return (E) new AbstractMap.SimpleEntry<EntryKey, EntryValue>(key, last.getValue()) {
                    @Override
                    public EntryValue setValue(EntryValue value) {
                        super.setValue(value);
                        return builder.put(key, value);
                    }
                };
            }

            @Override
            public void remove() {
                if (last == null) {
                    throw new IllegalStateException();
                }
                builder.remove(last.getKey());
                last = null;
            }
        };
    }
}
