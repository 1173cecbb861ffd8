package app.detail2;

/**
 * The state of a details load: Loading, Success with its data or Failure with its error.
 */
public abstract class Result<T> {
}
