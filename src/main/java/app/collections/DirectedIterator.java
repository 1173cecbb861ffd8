package app.collections;

public final class DirectedIterator<K, V> extends BoundedIterator<K, V> {
    /**
     * 0 walks from head to tail, any other value from tail to head
     */
    public final int direction;

    public DirectedIterator(MapEntry<K, V> from, MapEntry<K, V> to, int direction) {
        this.direction = direction;
        // from is the first entry returned and to is the last. Both null yields nothing.
        this.cursor = to;
        this.nextNode = from;
    }
}
