package app.collections;

import java.util.Iterator;
import java.util.Map;

/*
 * Walks the entries from nextNode up to the bound in cursor, in the direction of the DirectedIterator.
 */
public abstract class BoundedIterator<K, V> extends MapIterator<K, V> implements Iterator<Map.Entry<K, V>> {

    public MapEntry<K, V> cursor;
    public MapEntry<K, V> nextNode;

    @Override
    public final void entryRemoved(MapEntry<K, V> entry) {
        // Removing the only remaining entry ends the walk. The checks below then match nothing
        // because both fields are null.
        if (cursor == entry && entry == nextNode) {
            cursor = null;
            nextNode = null;
        }

        if (cursor == entry) {
            // move the bound one step back against the walking direction
            cursor = ((DirectedIterator<K, V>) this).direction == 0 ? cursor.prev : cursor.next;
        }

        if (nextNode == entry) {
            // Runs before the entry is unlinked, while its links still point into the list.
            nextNode = nextAfter(nextNode);
        }
    }

    @Override
    public final boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public final Map.Entry<K, V> next() {
        MapEntry<K, V> entry = nextNode;
        nextNode = nextAfter(entry);
        return entry;
    }

    private MapEntry<K, V> nextAfter(MapEntry<K, V> entry) {
        // Reaching the bound, or a bound cleared by a removal, ends the walk.
        if (entry == cursor || cursor == null) {
            return null;
        }

        return ((DirectedIterator<K, V>) this).direction == 0 ? entry.next : entry.prev;
    }
}
