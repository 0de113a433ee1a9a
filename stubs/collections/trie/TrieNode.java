// Stand-in for kotlinx.collections.immutable's TrieNode (minified name collections.trie.TrieNode).
package collections.trie;

import collections.internal.IntCounter;
import collections.internal.OwnerToken;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import runtime.EntryKey;
import runtime.EntryValue;

/**
 * A node of a persistent map, kept here as one copy-on-write table: a node owned by the
 * builder's current token is changed in place, any other node is copied first. The mutable
 * operations report to the builder (collections.persistent.PersistentHashMapBuilder) the way
 * the real trie does: the replaced value and the new size. The builder is Kotlin and is compiled
 * after these stand-ins, so it is reached through its public accessors.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new HashMap<>(), null);

    private final HashMap<EntryKey, EntryValue> entries;
    private final OwnerToken owner;

    private TrieNode(HashMap<EntryKey, EntryValue> entries, OwnerToken owner) {
        this.entries = entries;
        this.owner = owner;
    }

    /** The node's entries, read only. */
    public Map<EntryKey, EntryValue> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public EntryValue get(int keyHash, EntryKey key, int shift) {
        return entries.get(key);
    }

    public boolean containsKey(int keyHash, EntryKey key, int shift) {
        return entries.containsKey(key);
    }

    public TrieNode mutablePut(int keyHash, EntryKey key, EntryValue value, int shift, Map<EntryKey, EntryValue> mutator) {
        TrieNode target = editable(mutator);
        boolean existed = target.entries.containsKey(key);
        EntryValue old = target.entries.put(key, value);
        if (existed) {
            call(mutator, "setReplacedValue", EntryValue.class, old);
        } else {
            call(mutator, "updateSize", int.class, mutator.size() + 1);
        }
        return target;
    }

    /** Null when the last entry is removed. */
    public TrieNode mutableRemove(int keyHash, EntryKey key, int shift, Map<EntryKey, EntryValue> mutator) {
        if (!entries.containsKey(key)) {
            return this;
        }
        TrieNode target = editable(mutator);
        EntryValue old = target.entries.remove(key);
        call(mutator, "setReplacedValue", EntryValue.class, old);
        call(mutator, "updateSize", int.class, mutator.size() - 1);
        return target.entries.isEmpty() ? null : target;
    }

    /** Removes the key only while it maps to value; null when the last entry is removed. */
    public TrieNode mutableRemoveEntry(int keyHash, EntryKey key, EntryValue value, int shift, Map<EntryKey, EntryValue> mutator) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return mutableRemove(keyHash, key, shift, mutator);
    }

    /** Adds the other node's entries; the shared keys are counted in intersectionCounter. */
    public TrieNode mutablePutAll(TrieNode other, int shift, IntCounter intersectionCounter, Map<EntryKey, EntryValue> mutator) {
        if (other == this) {
            intersectionCounter.value += entries.size();
            return this;
        }
        TrieNode target = editable(mutator);
        for (Map.Entry<EntryKey, EntryValue> entry : other.entries.entrySet()) {
            if (target.entries.containsKey(entry.getKey())) {
                intersectionCounter.value++;
            }
            target.entries.put(entry.getKey(), entry.getValue());
        }
        return target;
    }

    private TrieNode editable(Map<EntryKey, EntryValue> mutator) {
        OwnerToken ownership = (OwnerToken) call(mutator, "getOwnership", null, null);
        if (owner != null && owner == ownership) {
            return this;
        }
        return new TrieNode(new HashMap<>(entries), ownership);
    }

    /** The builder's current root node. */
    static TrieNode rootOf(Map<EntryKey, EntryValue> builder) {
        return (TrieNode) call(builder, "getRoot", null, null);
    }

    private static Object call(Object target, String name, Class<?> parameterType, Object argument) {
        try {
            if (parameterType == null) {
                Method method = target.getClass().getMethod(name);
                return method.invoke(target);
            }
            Method method = target.getClass().getMethod(name, parameterType);
            return method.invoke(target, argument);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("The map builder has no accessor " + name, e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
