/*
 * Insertion-ordered map kept as a doubly linked list of MapEntry nodes between head and tail, with
 * size counted alongside. Lookups walk the list, and putIfAbsent appends at the tail without ever
 * replacing a value. Each iterator() call registers a head-to-tail DirectedIterator in a weak map,
 * and remove notifies every registered iterator before unlinking, so open iterators can step past
 * the removed node. equals, hashCode and toString all walk the map through iterator().
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Linked map whose iterators stay valid while entries are removed.
 */
public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public MapEntry<K, V> head;
    public MapEntry<K, V> tail;

    /*
     * Live iterators, told about every removed entry
     */
    public final WeakHashMap<MapIterator<K, V>, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Finds the entry for the given key by walking the list.
     *
     * @return the entry holding the key, or null
     */
    public MapEntry<K, V> find(Object key) {
        // Linear walk that calls equals on each stored key. It returns null once it passes the
        // tail without a match, and also on an empty map.
        MapEntry<K, V> current = head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }

        return current;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator is bounded by the tail as it is now, so entries appended later are not
        // returned. On an empty map both ends are null and hasNext is false at once. The
        // WeakHashMap lets iterators that are no longer referenced drop out without being
        // unregistered.
        DirectedIterator<K, V> iterator = new DirectedIterator<>(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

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

        return null;
    }

    /**
     * Equal when both maps hold equal entries in the same order.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap map = (SafeIterableMap) other;
        // Sizes are compared first to avoid the walk; the final check still requires both walks to
        // end together.
        if (size != map.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    /**
     * Sum of the entries' hash codes.
     */
    @Override
    public final int hashCode() {
        int h = 0;
        Iterator<Map.Entry<K, V>> i = iterator();
        while (i.hasNext()) {
            h += i.next().hashCode();
        }
        return h;
    }

    public V remove(Object key) {
        MapEntry<K, V> entry = find(key);
        if (entry == null) {
            return null;
        }

        size--;

        // Iterators must see the entry while its prev and next links are intact, because they step
        // to a neighbour; unlinking first would leave them with nowhere to go.
        if (!iterators.isEmpty()) {
            for (MapIterator<K, V> iter : iterators.keySet()) {
                iter.entryRemoved(entry);
            }
        }

        // Removing B from A-B-C gives A.next = C and C.prev = A; removing the head or the tail
        // moves head or tail instead.
        MapEntry<K, V> prev = entry.prev;
        if (prev != null) {
            prev.next = entry.next;
        } else {
            head = entry.next;
        }

        MapEntry<K, V> next = entry.next;
        if (next != null) {
            next.prev = prev;
        } else {
            tail = prev;
        }

        entry.next = null;
        entry.prev = null;

        return entry.value;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
