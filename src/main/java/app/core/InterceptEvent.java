/*
 * Enum listing six intercept-related event names; its constructor takes no arguments.
 */
package app.core;

public enum InterceptEvent {
    interceptDisplayed,
    interceptAccepted,
    interceptDeclined,
    interceptDeferred,
    interceptClosed,
    interceptTriggered;

    InterceptEvent() {
    }
}
