/*
 * Immutable key-value node of a doubly linked list: only next and prev change, and setValue always
 * throws.
 */
package app.collections;

import java.util.Map;

/**
 * Node of the linked list behind SafeIterableMap.
 */
public final class MapEntry<K, V> implements Map.Entry<K, V> {

    public final K key;
    public final V value;

    public MapEntry<K, V> next;
    public MapEntry<K, V> prev;

    public MapEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to another MapEntry with equal key and value, and hashCode XORs the two hashes so
        // equal entries hash alike; key hash 6 and value hash 3 give 5. Both methods dereference
        // key and value, so these must be non-null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof MapEntry)) {
            return false;
        }
        MapEntry entry = (MapEntry) o;
        return key.equals(entry.key) && value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
