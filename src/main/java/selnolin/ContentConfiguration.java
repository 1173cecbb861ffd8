package selnolin;

import app.dortefen.HttpResponse;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;

import se.dalnodex.common.providers.PlayableItem;

public final class ContentConfiguration extends app.playback.ContentConfiguration {
    public String contentToken;
    public boolean isBuffering;
    public int playerState;
    public boolean isPlaying;
    public boolean isMuted;
    public boolean isFullscreen;
    public String streamUrl;
    public String language;
    public int bitrate;
    public byte[] drmData;
    /** The loaded stream's description (ConfigEditor.setStreamInfo). */
    public analytics.manifest.StreamInfo streamInfo;

    public VideoConfigListener configurationListener;
    public OneConfiguration oneConfiguration;
    public PlayableItem playableItem;
    public int mediaId;
    public boolean isLive;
    public boolean isSeekable;
    public String videoId;

    public AudioLanguageCallback videoQuality;
    public AudioLanguageCallback drmType;

    public SubtitleLanguageCallback audioQuality;

    public SubtitleLanguageCallback subtitleMode;

    public PlayRequestCallback subtitleTrack;
    public int retryCount;
    public long positionMs;
    public int startIndex;
    public int endIndex;
    public long durationMs;
    public long bufferedMs;
    public int width;
    public int height;
    public long startTimeMs;
    public long endTimeMs;
    public String sessionKey;

    /**
     * Uses the session's video id when there is a session, otherwise mediaId as decimal text. A
     * session that is not an ExtendedConfiguration throws ClassCastException.
     */
    public final String getPlaybackId() {

        OneConfiguration playbackCOnfig = oneConfiguration;
        if (playbackCOnfig != null) {
            String playbackId = ((ExtendedConfiguration) playbackCOnfig).playableItem.getVideoId();
            return playbackId;
        } else {
            String mediaId = String.valueOf(this.mediaId);
            return mediaId;
        }
    }

    /**
     * Returns drmType, or NONE when it is unset, so callers never get null.
     */
    public final AudioLanguageCallback getVideoQuality() {
        AudioLanguageCallback quality = this.drmType;
        if (quality == null) {
            quality = AudioLanguageCallback.NONE;
        }

        return quality;
    }

    /**
     * Returns subtitleMode, or NONE when it is unset.
     */
    public final SubtitleLanguageCallback getAudioQuality() {
        SubtitleLanguageCallback mode = this.subtitleMode;
        if (mode == null) {
            mode = SubtitleLanguageCallback.NONE;
        }

        return mode;
    }

    /**
     * An empty key is normalized to null, so callers only test for null.
     */
    public final String getSessionKey() {
        String key = this.sessionKey;
        if (key == null || key.length() == 0) {
            key = null;
        }

        return key;
    }

    public final HttpResponse toBuilder() {
        HttpResponse builder = new HttpResponse();
        VideoConfigListener listener = configurationListener;
        builder.data = listener;
        builder.setAssetId(mediaId);
        // The builder's payload is this object itself, so writes through the builder change this
        // configuration.
        builder.payload = this;
        ContentConfiguration payload = (ContentConfiguration) builder.payload;
        int flags = builder.state;
        builder.state = flags | 0xc;
        String streamURL = payload.streamUrl;
        ((ContentConfiguration) builder.payload).streamUrl = streamURL;
        // The final value is the original flags | 0x1c; the 0xc set earlier is already contained
        // in it.
        builder.state = flags | 0x1c;
        return builder;
    }

    /** The signed-in user's name for playback reports; null when none is known. */
    public String username;
    /** Highest audio and video bitrates to select, 0 for no limit. */
    public int maxAudioBps;
    public int maxVideoBps;
    public boolean h265Enabled;
    /** Whether server-side ads (Yospace) may be used for DASH and for VOD. */
    public boolean yospaceDashCapability;
    public boolean yospaceVod;

    /** Where playback starts, in ms (the builder's start time; -1 for the default). */
    public final long getStartPosition() {
        return startTimeMs;
    }

    /** The playback position in ms, as the player views read it. */
    public final long getPosition() {
        return positionMs;
    }

    /** The debug overlay's two experiment switches; read at the next playback request. */
    public boolean experiment1;
    public boolean experiment2;
    /** Highest frame rate to select; Integer.MAX_VALUE for no cap (the overlay toggles 25). */
    public int frameRateLimit = Integer.MAX_VALUE;
    /** Highest video size (pixels) to select, and the best-effort threshold set with it. */
    public int maxPixels = Integer.MAX_VALUE;
    public int bestEffortThreshold;
    /** Longest render time (ms) allowed per frame; C.TIME_UNSET for no limit. */
    public long renderTimeLimit = -9223372036854775807L;
    /** The tunneling override, an enum value counted from 1 (1, 2, 3; see util.Encoding). */
    public int tunnelingOverride = 1;

    /** An edit of this configuration: its writes land here, its commit tells the listener. */
    public final app.configedit.ConfigEditor edit() {
        return new app.configedit.ConfigEditor(this);
    }

    /** The audio accessibility that the audio track is chosen by (NONE when unset). */
    public final AudioLanguageCallback getAudioAccessibility() {
        return getVideoQuality();
    }

    /** The subtitle accessibility that the subtitle track is chosen by (NONE when unset). */
    public final SubtitleLanguageCallback getSubtitleAccessibility() {
        return getAudioQuality();
    }

    /** The preferred audio language (the configuration's language). */
    public final String getAudioLanguage() {
        return language;
    }

    /** The preferred subtitle language (the session key; null, no subtitles, when empty). */
    public final String getSubtitleLanguage() {
        return getSessionKey();
    }

    /** The builder's choices (builder.ContentConfigurationBuilder): track, asset filter, mode, buffer, timeout. */
    public String selectedTrackId;
    public Object assetFilter;
    public int playbackMode;
    public int minBufferMs;
    public int maxBufferMs;
    public long timeoutMs;

    /** The playback session's id ("s-" and a random UUID), renewed on each restart of playback. */
    public String sessionId;

    /**
     * The device's native capabilities that the streaming gateway request declares (HDR, Dolby
     * audio, hardware DRM, UHD); each is false, not declared, until set.
     */
    public boolean hdrSupported;
    public boolean dolbySupported;
    public boolean drmSupported;
    public boolean uhdSupported;

    /** The edit of this configuration that the API players write a loaded item into (see edit()). */
    public final app.configedit.ConfigEditor getHolder() {
        return edit();
    }

    /**
     * What the API players read from the configuration when it changes (ApiBasePlayer,
     * PlaybackApiPlayer, OfflinePlayer): the player that took it on, its DRM and start settings, the
     * track preferences, the timeouts; until the builder sets them they hold the defaults below.
     */
    public VideoConfigListener player;
    public VideoConfigListener videoConfigurationChangeListener;
    public boolean secureLevelEnabled;
    /** Where the video renderer starts, in microseconds; C.TIME_UNSET for the default. */
    public long startPositionUs = -9223372036854775807L;
    public int preferredWidth = Integer.MAX_VALUE;
    public int preferredHeight = Integer.MAX_VALUE;
    public int preferredBitrate = Integer.MAX_VALUE;
    public boolean audioFallbackEnabled;
    public boolean textFallbackEnabled;
    /** After how long a stopped player of the same video counts as stale, in ms; negative: never. */
    public long staleThresholdMs = -1L;
    /** Where the end credits start, counted back from the end, in ms; 0: not known. */
    public long endCreditOffsetMs;
    /** How long playback may stay paused before the pause timeout fires, in ms (10 s, as without a configuration). */
    public long pauseTimeoutMs = 10000L;
    /** After how long a paused stream of the same item counts as stale, in ms; unset: never. */
    public long sessionTimeoutMs = Long.MAX_VALUE / 2;

    /** The id of the media to play offline: the video id (the id its download is stored under, as OfflinePlayerConfig reads it). */
    public final String getMediaId() {
        return videoId;
    }
}
