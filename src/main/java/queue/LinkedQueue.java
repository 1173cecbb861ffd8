package queue;

import collection.ItemQueue;

import java.util.concurrent.atomic.AtomicReference;

// Linked queue: producers swap the tail atomically, the consumer advances the head.
public final class LinkedQueue implements ItemQueue {
    public final AtomicReference<Node> tail;
    public final AtomicReference<Node> head;

    /**
     * Head and tail start on the same empty sentinel, which is what isEmpty tests.
     */
    public LinkedQueue() {
        AtomicReference atomicReference = new AtomicReference();
        this.tail = atomicReference;
        this.head = new AtomicReference<>();
        Node node = new Node();
        this.head.lazySet(node);
        atomicReference.getAndSet(node);
    }

    @Override
    public final boolean offer(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        Node node = new Node();
        node.value = obj;
        // Swapping the tail first makes producers independent; the old tail links to the new node
        // afterwards, so a consumer can briefly see a tail with no next yet.
        this.tail.getAndSet(node).lazySet(node);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.head.get() == this.tail.get();
    }

    @Override
    public final Object poll() {
        Node node;
        AtomicReference<Node> atomicReference = this.head;
        Node current = atomicReference.get();
        Node next = current.get();
        // Head always points at a consumed sentinel; the value sits in the next node, which
        // becomes the new sentinel once its value is cleared.
        if (next != null) {
            Object value = next.value;
            next.value = null;
            atomicReference.lazySet(next);
            return value;
        }
        if (current != this.tail.get()) {
            // Tail moved but the link is not yet written, so spin until the producer sets it.
            do {
                node = current.get();
            } while (node == null);
            Object value = node.value;
            node.value = null;
            atomicReference.lazySet(node);
            return value;
        }
        return null;
    }

    @Override
    public final void clear() {
        // Stops after the first null poll or once the queue reads as empty.
        while (poll() != null && !isEmpty()) {
        }
    }
}
