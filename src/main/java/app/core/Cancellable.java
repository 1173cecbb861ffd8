/*
 * Declares one operation, cancel, for work that can be abandoned.
 */
package app.core;

public interface Cancellable {
    void cancel();
}
