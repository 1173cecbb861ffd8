package collection;

/**
 * A queue of items without capacity bounds: offer adds at the tail, poll takes from the head and
 * gives null when the queue is empty.
 */
public interface ItemQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
