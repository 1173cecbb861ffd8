package app.flow3;

import java.util.concurrent.CountDownLatch;

/** A future that is completed once, with a value, by whoever holds it. */
public final class ResultFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    public synchronized boolean set(Object value) {
        if (done.getCount() == 0) {
            return false;
        }
        this.value = value;
        done.countDown();
        return true;
    }

    public boolean isDone() {
        return done.getCount() == 0;
    }

    public Object get() throws InterruptedException {
        done.await();
        return value;
    }
}
