package app.episode;

/**
 * Where the episode view model takes its playback data from (EpisodeMappers implements it);
 * EpisodeDependencies holds it, and no caller reads a member through this type.
 */
public interface PlaybackSource {
}
