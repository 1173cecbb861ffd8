package app.configedit;

import selnolin.ContentConfiguration;
import selnolin.VideoConfigListener;

/**
 * An edit of a player's content configuration (ContentConfiguration.edit): the writes go straight
 * into config, which is the configuration itself, and commit tells the configuration's listener
 * that it changed. Without a commit the new values are only read at the next playback request.
 */
public final class ConfigEditor {
    public final Object config;

    public ConfigEditor(ContentConfiguration config) {
        this.config = config;
    }

    public void commit() {
        ContentConfiguration configuration = (ContentConfiguration) this.config;
        VideoConfigListener listener = configuration.configurationListener;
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
}
