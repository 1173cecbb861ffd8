package app.controller;

/** A controller's state, passed through unchanged by app.dispatch2.TaggedDispatcher.apply. */
public final class ControllerState {
}
