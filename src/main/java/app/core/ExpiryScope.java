/*
 * Three lifetimes for an analytics event; FormEventTask logs each of its events with Session.
 */
package app.core;

public enum ExpiryScope {
    Session,
    Application,
    Forever;

    private ExpiryScope() {
    }
}
