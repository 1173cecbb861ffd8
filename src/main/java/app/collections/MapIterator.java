package app.collections;

/**
 * An iterator of a SafeIterableMap that the map tells about each entry removed while it walks,
 * before the entry is unlinked, so it can step off that entry.
 */
public abstract class MapIterator<K, V> {
    public abstract void entryRemoved(MapEntry<K, V> entry);
}
