package app.dispatch2;

/** Decides whether crash data may be collected and sent. */
public final class DataCollectionArbiter {
}
