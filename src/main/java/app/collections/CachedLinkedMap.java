package app.collections;

import java.util.HashMap;

/**
 * SafeIterableMap that also keeps a hash index of its entries for fast lookup.
 */
public final class CachedLinkedMap<K, V> extends SafeIterableMap<K, V> {

    public final HashMap<K, MapEntry<K, V>> index = new HashMap<>();

    @Override
    public MapEntry<K, V> find(Object key) {
        // Lookup goes through the hash index instead of walking the list, so index must hold
        // exactly the linked entries.
        return index.get(key);
    }

    /**
     * If the specified key is not already associated with a value, associate it with the given value.
     *
     * @return original existing value if any was associated with the given key, otherwise null
     */
    @Override
    public V putIfAbsent(K key, V value) {
        MapEntry<K, V> current = find(key);

        if (current != null) {
            return current.value;
        }

        MapEntry<K, V> entry = new MapEntry<>(key, value);
        size++;
        if (tail == null) {
            head = entry;
            tail = entry;
        } else {
            tail.next = entry;
            entry.prev = tail;
            tail = entry;
        }

        index.put(key, entry);

        return null;
    }

    @Override
    public V remove(Object key) {
        // super.remove finds the entry through find, which reads index. The key therefore leaves
        // index only after this call.
        V removed = super.remove(key);

        index.remove(key);

        return removed;
    }
}
