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

    /** The API host that the player's requests go to. */
    public String host;
    /** The language the player falls back to when the content names none. */
    public String defaultLanguage;
    /** The handler of the player's errors; null leaves them to the player. */
    public Object errorHandler;
    /** The playback mode (2 for downloaded content). */
    public int playbackMode;
    public String userAgent;
    /** How often a failed request is tried again. */
    public int retryCount;
    /** The content to play, as setStreamConfiguration sets it. */
    public final void setContentConfiguration(ContentConfiguration configuration) {
        setStreamConfiguration(configuration);
    }

    public final void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public final void setErrorHandler(Object errorHandler) {
        this.errorHandler = errorHandler;
    }

    public final void setPlaybackMode(int playbackMode) {
        this.playbackMode = playbackMode;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setLocale(Locale locale) {
        this.locale = locale;
    }

    /** Downloaded content's playback data come from the offline loader: the loader the player asks. */
    public final void setOfflineLoader(offline.OfflineApiLoader offlineLoader) {
        this.apiLoader = offlineLoader;
    }
}
