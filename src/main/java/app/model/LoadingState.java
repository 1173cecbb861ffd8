/*
 * Field-less StreamLimitState shared through INSTANCE; BackgroundViewModel's state flow starts
 * with it.
 */
package app.model;

public final class LoadingState extends StreamLimitState {

    public static final LoadingState INSTANCE = new LoadingState();
}
