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
}
