package app.result;

/**
 * The outcome of a screen's load: a {@link Success} with its data or a {@link Failure} with its
 * message.
 */
public abstract class Result {
}
