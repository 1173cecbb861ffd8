/*
 * Retrieves a playback asset for a player configuration, reports when playback ended, accepts a
 * listener and can abort.
 */
package api;

import selnolin.PlayerConfiguration;

public interface PlaybackApi {
    void abort();

    void registerListener(ApiListener apiListener);

    void reportPlaybackEnded(Long time);

    void retrieveAsset(PlayerConfiguration playerConfiguration);
}
