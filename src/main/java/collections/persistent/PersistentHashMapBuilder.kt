/*
 * Mutable builder over a persistent hash trie. Edits replace root through mutable node operations
 * that receive this builder. The ownership token decides which nodes may be changed in place, and
 * replacedValue carries back the old value for put and remove. build() returns the unchanged map
 * when root is untouched, or else wraps root in a new PersistentTrieMap. remove(key, value)
 * detects success only through a size change, so the node operations must keep size up to date.
 */
package collections.persistent

import collections.internal.IntCounter
import collections.internal.OwnerToken
import collections.trie.BuilderSetView
import collections.trie.BuilderValues
import collections.trie.TrieMap
import collections.trie.TrieNode
import java.util.AbstractMap
import runtime.EntryKey
import runtime.EntryValue

internal class PersistentHashMapBuilder(var persistentMap: PersistentTrieMap) : AbstractMap<EntryKey, EntryValue>() {
    /**
     * Starts out sharing the persistent map's root, so the first edit must copy nodes rather than
     * mutate the shared ones.
     */
    var root = persistentMap.node
    override var size: Int = persistentMap.count
        private set
    var ownership: OwnerToken = OwnerToken()
    var replacedValue: EntryValue? = null
    var modCount = 0

    override val entries: MutableSet<MutableMap.MutableEntry<EntryKey, EntryValue>>
        get() = BuilderSetView(0, this)

    override val keys: MutableSet<EntryKey>
        get() = BuilderSetView(1, this)

    override val values: MutableCollection<EntryValue>
        get() = BuilderValues(this)

    fun build(): PersistentTrieMap {
        val result: PersistentTrieMap
        // When root is unchanged by identity, the same map is returned and nothing is allocated.
        if (root === persistentMap.node) {
            result = persistentMap
        } else {
            // A fresh token, so that later edits no longer count the nodes now held by the built
            // map as owned and do not mutate them.
            ownership = OwnerToken()
            result = PersistentTrieMap(root, size)
        }
        // Kept so that a second build() with no edits in between returns this same map.
        persistentMap = result
        return result
    }

    override fun containsKey(key: EntryKey): Boolean {
        return hasKey(key)
    }

    override fun get(key: EntryKey): EntryValue? {
        return getValue(key)
    }

    override fun put(key: EntryKey, value: EntryValue): EntryValue? {
        // Reset so that a put of a new key returns null instead of a value left over from an
        // earlier call.
        replacedValue = null

        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    fun getValue(key: EntryKey): EntryValue? {
        return root.get(key.hashCode(), key, 0)
    }

    override fun containsValue(value: EntryValue): Boolean {
        return super.containsValue(value)
    }

    fun hasKey(key: EntryKey): Boolean {
        return root.containsKey(key.hashCode(), key, 0)
    }

    override fun remove(key: EntryKey): EntryValue? {
        return removeValue(key)
    }

    override fun getOrDefault(key: EntryKey, defaultValue: EntryValue): EntryValue {
        return super.getOrDefault(key, defaultValue)
    }

    override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    fun removeValue(key: EntryKey): EntryValue? {
        replacedValue = null
        // An emptied trie comes back as null and is replaced by EMPTY.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    fun updateSize(newSize: Int) {
        size = newSize
        ++modCount
    }

    override fun remove(key: EntryKey, value: EntryValue): Boolean {
        val oldSize = size
        root = root.mutableRemoveEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // For example, size going from 5 to 4 means the entry matched both the key and the value
        // and was removed.
        return oldSize != size
    }

    override fun putAll(from: Map<out EntryKey, EntryValue>) {
        // A builder argument is built first, so its trie can be merged directly. Any other map is
        // copied entry by entry.
        val fromMap: TrieMap? = when (from) {
            is TrieMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }
        if (fromMap != null) {
            val intersectionCounter = IntCounter()
            intersectionCounter.value = 0
            val oldSize = size
            root = root.mutablePutAll(fromMap.node, 0, intersectionCounter, this)
            // For example, with 4 entries here, 3 in fromMap and 1 shared key, the result is 4 + 3
            // - 1 = 6.
            val newSize = oldSize + fromMap.count - intersectionCounter.value
            // modCount is left unchanged when every incoming key already existed.
            if (oldSize != newSize) updateSize(newSize)
        } else {
            super.putAll(from)
        }
    }
}
