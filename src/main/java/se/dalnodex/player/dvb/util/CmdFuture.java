/*
 * Holds a one-time result: one thread fills it with set while others wait in get. set stores the
 * value, marks it done and opens a ConditionVariable, which stays open, so later waits return at
 * once. get waits in steps of at most ten seconds and subtracts each step from the time left. When
 * the time runs out, get throws TimeoutException without declaring it. Cancellation is never
 * supported.
 */
package se.dalnodex.player.dvb.util;

import app.ui.util.UiUtils;

import android.os.ConditionVariable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CmdFuture<T> implements Future<T> {
    /**
     * Longest single wait, in milliseconds; the remaining time is reduced by this amount after
     * every wait that times out.
     */
    private static final long BLOCK_UNIT_MS = 10000L;

    private final ConditionVariable conditionVariable = new ConditionVariable();

    private volatile T result;
    private volatile boolean isDone;

    @Override public boolean cancel(final boolean ignored) {
        return false;
    }

    @Override public boolean isCancelled() {
        return false;
    }

    @Override public boolean isDone() {
        return isDone;
    }

    /**
     * Returns null instead of throwing, including on timeout; since get() has no practical bound,
     * this can block a long time.
     */
    public final T getOrNull() {
        T value;
        try {
            value = this.get();
        } catch (Exception ignore) { value = null; }

        return value;
    }

    @Override public T get() {
        // Long.MAX_VALUE with a null unit counts as milliseconds, so the loop effectively never
        // times out.
        return get(Long.MAX_VALUE, null);
    }

    @Override public T get(final long time, final TimeUnit unit) {
        // A null unit means time is already in milliseconds. For example, 25 SECONDS gives 25000,
        // waits leave 15000, then 5000, then -5000, and the third timed-out wait throws.
        long timeRemaining = unit != null? unit.toMillis(time) : time;

        final long blockTimeMs = Math.min(BLOCK_UNIT_MS, timeRemaining);
        // A zero or negative timeout fails at once without waiting.
        if (blockTimeMs <= 0)
            throw sneakyThrow(new TimeoutException());

        boolean logError = true;

        while (!conditionVariable.block(blockTimeMs)) {
            if (logError) {
                final Exception e = new Exception("Avplayer failed to release within " +
                        time + " seconds.");

                logError = false;
            }

            timeRemaining -= BLOCK_UNIT_MS;
            if (timeRemaining <= 0)
                throw sneakyThrow(new TimeoutException());
        }

        final T value = this.result;
        UiUtils.checkNotNullValue(value);
        return value;
    }

    /**
     * The value is written before the volatile isDone and before the condition opens, so a waiter
     * woken by open reads the stored value.
     */
    public final void set(T value) {
        result = value;
        isDone = true;
        conditionVariable.open();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased, so the checked exception leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
