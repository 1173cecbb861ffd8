package app.configedit;

import selnolin.ContentConfiguration;
import selnolin.VideoConfigListener;

import se.dalnodex.common.providers.PlayableItem;

import analytics.manifest.StreamInfo;

/**
 * An edit of a player's content configuration (ContentConfiguration.edit): the writes go straight
 * into config, which is the configuration itself, and commit tells the configuration's listener
 * that it changed. Without a commit the new values are only read at the next playback request.
 */
public final class ConfigEditor {
    public final Object config;
    /** The same configuration, typed, as the players read it (ContentConfiguration.getHolder). */
    public final ContentConfiguration configuration;

    public ConfigEditor(ContentConfiguration config) {
        this.config = config;
        this.configuration = config;
    }

    public void commit() {
        ContentConfiguration configuration = (ContentConfiguration) this.config;
        // The online player listens as configurationListener, the offline player (OfflinePlayer) as videoConfigurationChangeListener.
        VideoConfigListener listener = configuration.configurationListener != null ? configuration.configurationListener : configuration.videoConfigurationChangeListener;
        if (listener != null) {
            listener.onVideoConfigurationChanged(configuration);
        }
    }

    /** Where playback starts, in ms: the position a player that prepares this configuration resumes from. */
    public ConfigEditor setPosition(long positionMs) {
        ((ContentConfiguration) this.config).startTimeMs = positionMs;
        return this;
    }

    /** The commit under the name the presenters call it by. */
    public void apply() {
        commit();
    }

    /** The item the configuration plays. */
    public ConfigEditor setPlayableItem(PlayableItem playableItem) {
        ((ContentConfiguration) this.config).playableItem = playableItem;
        return this;
    }

    /** Where playback of the item starts, in ms (the configuration's start position). */
    public ConfigEditor setStartPositionMs(long startPositionMs) {
        return setPosition(startPositionMs);
    }

    /** Where playback starts, in ms, under the name the API players call it by. */
    public ConfigEditor setStartPosition(long startPositionMs) {
        return setPosition(startPositionMs);
    }

    /** The description of the stream that the API loaded (ApiLoadResult.streamInfo). */
    public ConfigEditor setStreamInfo(StreamInfo streamInfo) {
        ((ContentConfiguration) this.config).streamInfo = streamInfo;
        return this;
    }
}
