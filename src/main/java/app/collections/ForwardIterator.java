/*
 * Iterator that walks a SafeIterableMap from head to tail by following next links from the last
 * returned entry. Through entryRemoved it steps back to the previous entry when the entry it
 * stands on is removed, so the walk goes on from that entry's successor.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator that walks a map from head to tail.
 */
public final class ForwardIterator<K, V> extends MapIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    public MapEntry<K, V> current;

    /**
     * Map being walked
     */
    public final SafeIterableMap<K, V> map;

    /**
     * True until the first entry has been returned
     */
    public boolean started;

    public ForwardIterator(SafeIterableMap<K, V> map) {
        this.map = map;
        this.started = true;
    }

    @Override
    public void entryRemoved(MapEntry<K, V> entry) {
        // The removed entry's prev link is still set at this point because SafeIterableMap.remove
        // notifies before unlinking; with no predecessor, started turns true so the next call
        // begins again at head.
        if (entry == current) {
            current = current.prev;
            started = current == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (started) {
            return map.head != null;
        }
        return current != null && current.next != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        if (started) {
            started = false;
            current = map.head;
        } else {
            current = current != null ? current.next : null;
        }
        return current;
    }
}
