// Stand-in for kotlinx.collections.immutable's PersistentHashMap (also named collections.persistent.PersistentTrieMap) (minified name collections.trie.TrieMap).
package collections.trie;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import runtime.EntryKey;
import runtime.EntryValue;

/** A read-only map over a trie node: node = the root, count = the number of entries. */
public class TrieMap extends AbstractMap<EntryKey, EntryValue> {
    public final TrieNode node;
    public final int count;

    public TrieMap(TrieNode node, int count) {
        this.node = node;
        this.count = count;
    }

    @Override
    public Set<Map.Entry<EntryKey, EntryValue>> entrySet() {
        return node.entries().entrySet();
    }

    @Override
    public int size() {
        return count;
    }
}
