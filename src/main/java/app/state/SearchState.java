package app.state;

/**
 * The state of one search: Loading while it runs, then SuccessState with the result panels,
 * Empty when nothing was found, or ErrorState with the failure.
 */
public abstract class SearchState {
}
