package app.details;

/**
 * The movie-details mapper as the details holder (PlaybackHolder) carries it; MovieDetailsMapper
 * implements it and its mapping helpers are static, so the type declares no members of its own.
 */
public interface AssumeProfile {
}
