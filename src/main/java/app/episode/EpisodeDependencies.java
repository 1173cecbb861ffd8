package app.episode;

import apiclient.ApiClient;

/**
 * Groups the API client and playback source that the episode view model and its result mapper use.
 */
public final class EpisodeDependencies {

    public final ApiClient api;

    public final PlaybackSource source;

    public EpisodeDependencies(ApiClient api, PlaybackSource source) {
        this.api = api;
        this.source = source;
    }
}
