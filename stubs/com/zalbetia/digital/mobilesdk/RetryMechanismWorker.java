// Stand-in for the feedback SDK's RetryMechanismWorker (com.zalbetia.digital.mobilesdk, not served
// here), the worker that sends the feedback stored while offline, one item after the other, with
// the members that app.bridge.DispatchHandler (kind 9) reads: F the queue of stored items, G the
// latch released when the queue is empty, H the worker's result slot, and b, which sends one item
// (null: the run is over).
package com.zalbetia.digital.mobilesdk;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;

public class RetryMechanismWorker {
    /** The stored feedback items still to send. */
    public final Queue<Object> F = new LinkedList<>();
    /** Released when the last stored item has been handled. */
    public final CountDownLatch G = new CountDownLatch(1);
    /** The worker's result; slot 0 is set when the run ends. */
    public final Object[] H = new Object[1];
    /** The item being sent; null when none is. */
    public Object current;

    /**
     * Sends one stored item. There is no feedback server to send to, so the item is only held as
     * the current one; its outcome never arrives and the queue keeps it.
     */
    public void b(Object item) {
        current = item;
    }
}
