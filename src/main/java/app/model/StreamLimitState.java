package app.model;

/**
 * What the stream-limit screen shows: IdleState, LoadingState, or CastContent with the media that
 * is playing elsewhere.
 */
public abstract class StreamLimitState {
}
