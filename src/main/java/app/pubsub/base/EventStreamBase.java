package app.pubsub.base;

/**
 * The event stream's connection as the pub/sub listener holds it: the listener keeps the
 * connector (EventStreamConnector) under this type, stores the last event id on it and asks it to
 * connect again after a failure.
 */
public interface EventStreamBase {
}
