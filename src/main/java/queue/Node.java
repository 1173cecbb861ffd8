package queue;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A queue link whose atomic reference is the next node and whose value is the payload.
 */
public final class Node extends AtomicReference<Node> {
    public Object value;

    public Node() {
    }
}
