/*
 * Declares a single refresh() hook that implementers run on demand.
 */
package app.errors2;

public interface Refreshable {
    void refresh();
}
