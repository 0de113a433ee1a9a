// Stand-in for kotlinx.collections.immutable's PersistentHashMap (one stand-in: collections.trie.TrieMap) (minified name collections.persistent.PersistentTrieMap).
package collections.persistent;

import collections.trie.TrieMap;
import collections.trie.TrieNode;

/** The map a PersistentHashMapBuilder builds. */
public final class PersistentTrieMap extends TrieMap {
    public PersistentTrieMap(TrieNode node, int count) {
        super(node, count);
    }
}
