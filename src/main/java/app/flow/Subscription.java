/*
 * Declares a handle that can request a long count of items, or cancel.
 */
package app.flow;

public interface Subscription {
    void request(long n);

    void cancel();
}
