/*
 * Starts with a 5000 ms delay, one attempt and retrying turned off.
 */
package app.core;

public final class RetryPolicy {

    public long delayMillis;

    public int maxAttempts;

    public boolean enabled;

    public RetryPolicy() {
        this.delayMillis = 5000;
        this.maxAttempts = 1;
        this.enabled = false;
    }
}
