package app.core

/** A source of the SDK's timed events; a kind-8 [TaskHandler] holds one with a label and a value. */
interface EventSource
