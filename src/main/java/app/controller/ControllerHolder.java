package app.controller;

/** Holds the controller whose state app.dispatch2.TaggedDispatcher.apply passes through unchanged. */
public final class ControllerHolder {
}
