/*
 * Unchecked exception that wraps a cause and a flag callers can read back. The cause goes both to
 * the superclass and to its own field, so getThrowable returns the same object as getCause.
 */
package se.tv4.shared.businessrules.exception;

public final class TransientException extends RuntimeException {
    public static final int $stable = 8;
    private final Throwable throwable;
    private final boolean isRetryBackoff;

    public TransientException(Throwable throwable, boolean isRetryBackoff) {
        super(throwable);
        this.throwable = throwable;
        this.isRetryBackoff = isRetryBackoff;
    }

    public Throwable getThrowable() {
        return this.throwable;
    }

    public boolean isRetryBackoff() {
        return this.isRetryBackoff;
    }
}
