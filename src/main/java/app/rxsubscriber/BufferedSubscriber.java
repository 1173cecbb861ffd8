/*
 * Serializes signals from an upstream Flowable so that the downstream subscriber's onNext, onError
 * and onComplete calls do not overlap. The first caller to find emitting false delivers directly,
 * outside the lock. A caller arriving while another thread emits instead queues its value or
 * terminal notification into a SampleQueue under the object lock. The emitting thread, inside
 * onNext, drains that queue in a loop before it clears emitting. The volatile done flag, checked
 * both before and inside the lock, stops further signals after a terminal one. request and cancel
 * pass straight through to the upstream subscription, which onSubscribe must set first.
 */
package app.rxsubscriber;

import app.flow.Subscriber;
import app.flow.Subscription;
import io.reactivex.FlowableSubscriber;
import io.reactivex.plugins.RxJavaPlugins;
import app.notification.CompleteNotification;
import app.notification.ErrorNotification;
import app.result2.SampleQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class BufferedSubscriber implements FlowableSubscriber, Subscription {
    public final Subscriber downstream;
    /**
     * True while one thread is delivering to downstream; it is only read or changed while holding
     * this object's lock.
     */
    public boolean emitting;
    /**
     * Signals queued while another thread emits. It stays null until first needed and is swapped
     * out whole by the drain loop.
     */
    public SampleQueue queue;
    public Subscription upstream;
    /**
     * Volatile so the checks outside the lock see a terminal state set by another thread.
     */
    public volatile boolean done;

    public BufferedSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    @Override
    public final void cancel() {
        // upstream is only assigned in onSubscribe, so calling this earlier throws
        // NullPointerException; request behaves the same.
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        // Fast path outside the lock; it is re-checked inside because another thread may terminate
        // in between.
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is emitting, so completion is queued behind earlier items for that
            // thread to deliver; done is not set here.
            if (this.emitting) {
                SampleQueue sampleQueue = this.queue;
                if (sampleQueue == null) {
                    sampleQueue = new SampleQueue(4, 11);
                    this.queue = sampleQueue;
                }
                sampleQueue.addToBlock(CompleteNotification.COMPLETE);
                return;
            } else {
                // No thread is emitting, so this one claims the emitter role and marks done.
                // Downstream is then called after the lock is released.
                this.done = true;
                this.emitting = true;
            }
        }
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            // A terminal signal arriving after done goes to RxJava's global error handler instead
            // of downstream.
            RxJavaPlugins.onError(error);
            return;
        }
        // Set when another thread terminated first, so the error is reported to RxJavaPlugins once
        // the lock is released.
        boolean dropped = false;
        synchronized (this) {
            if (this.done) {
                dropped = true;
            } else if (this.emitting) {
                // Marks done at once, so signals arriving before the emitter reaches the queued
                // error are dropped.
                this.done = true;
                SampleQueue sampleQueue = this.queue;
                if (sampleQueue == null) {
                    sampleQueue = new SampleQueue(4, 11);
                    this.queue = sampleQueue;
                }
                // the error takes the first slot so it is delivered before any queued item
                ((Object[]) sampleQueue.timestamps)[0] = new ErrorNotification(error);
                return;
            } else {
                this.done = true;
                this.emitting = true;
            }
        }
        if (dropped) {
            RxJavaPlugins.onError(error);
        } else {
            this.downstream.onError(error);
        }
    }

    @Override
    public final void onNext(Object value) {
        if (this.done) {
            return;
        }
        // A null item cancels upstream and is turned into an error, since RxJava 2 does not allow
        // null items.
        if (value == null) {
            this.upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // Another thread is delivering, so the value is queued for its drain loop and this
            // call returns at once.
            if (this.emitting) {
                SampleQueue sampleQueue = this.queue;
                if (sampleQueue == null) {
                    sampleQueue = new SampleQueue(4, 11);
                    this.queue = sampleQueue;
                }
                sampleQueue.addToBlock(value);
                return;
            }
            this.emitting = true;
        }
        // Delivered outside the lock; signals arriving meanwhile are queued and handled by the
        // loop below.
        this.downstream.onNext(value);
        while (true) {
            SampleQueue pending;
            synchronized (this) {
                // Takes the whole queue and clears the field, so new arrivals start a fresh queue
                // for the next pass.
                pending = this.queue;
                if (pending != null) {
                    this.queue = null;
                } else {
                    // Clearing emitting only under the lock and only when the queue is empty
                    // leaves no queued signal without a thread to deliver it.
                    this.emitting = false;
                    return;
                }
            }
            Subscriber subscriber = this.downstream;
            // Items sit in slots 0 to head-1 of each block, and a null slot ends a block early.
            // The slot at index head links to the next block, or holds null after the last one.
            Object[] block = (Object[]) pending.timestamps;
            int length = pending.head;
            while (block != null) {
                for (int i = 0; i < length; i++) {
                    Object item = block[i];
                    if (item != null) {
                        // A terminal notification ends delivery and leaves emitting true, so no
                        // later signal reaches downstream.
                        if (item == CompleteNotification.COMPLETE) {
                            subscriber.onComplete();
                            return;
                        } else if (item instanceof ErrorNotification) {
                            subscriber.onError(((ErrorNotification) item).error);
                            return;
                        } else {
                            subscriber.onNext(item);
                        }
                    } else {
                        break;
                    }
                }
                // the slot after the items links to the next block
                block = (Object[]) block[length];
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // The subscription is stored, and downstream told, only when setOnce accepts it.
        if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream receives this wrapper, so its request and cancel calls go through the
            // methods below to upstream.
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void request(long n) {
        this.upstream.request(n);
    }
}
