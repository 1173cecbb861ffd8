package selnolin;

import api.PlaybackApi;

import java.util.Locale;
import java.util.Map;

public final class PlayerConfiguration {
    public PlaybackApi apiLoader;
    public ContentConfiguration contentConfiguration;
    public int logLevel;
    public int environment;
    public Map headers;
    public String applicationName;
    public String applicationVersion;
    public String domain;
    public String sdkVersion;
    public Locale locale;

    /**
     * A missing or empty language becomes "sv" on the passed object itself, so the caller's
     * instance is modified.
     */
    public final void setStreamConfiguration(ContentConfiguration configuration) {
        this.contentConfiguration = configuration;
        if (configuration != null) {
            String language = configuration.language;
            if (language == null || language.length() <= 0) {
                configuration.language = "sv";
            }
        }
    }

    /** Custom dimension 1 of the playback reports; unset unless the app gives one. */
    public String customDimension1;
    /** The content provider's key (MediaNames.providerName), 0 when there is none. */
    public int provider;

    /** The application name, as the statistics modules read it. */
    public final String getAppName() {
        return applicationName;
    }

    /** The application version, as the statistics modules read it. */
    public final String getAppVersion() {
        return applicationVersion;
    }

    /** How many next items may start on their own in a row; unlimited unless the app sets it. */
    public int maxNextContentAutoStartCount = Integer.MAX_VALUE;
}
