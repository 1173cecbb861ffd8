package config;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;

import se.dalnodex.common.providers.PlayableItem;

import selnolin.OneConfiguration;

/**
 * The settings of one playback, as app.dortefen.HttpResponse (its builder, kind 13) fills them in
 * and hands them to a VideoConfigurationListener: what is played, where it starts, the video
 * limits, the preferred audio and subtitle languages and choices, the buffer sizes and timeouts,
 * and the state flags of the playback.
 */
public final class VideoConfiguration {
    /** "s-" and a random UUID, one per builder. */
    public String sessionId;
    /** The asset's id; negative until one is set. */
    public int assetId;
    public String contentId;
    public int catalogId;
    /** Where a resumed playback starts, in ms. */
    public long resumePosition;
    /** How the playback was started: by the viewer (NO_AUTOPLAY) or by the player. */
    public PlayRequestCallback autoplayMode;
    public long startTime;
    public int maxVideoWidth;
    public int maxVideoHeight;
    public int maxVideoBitrate;
    public String audioLanguage;
    public String subtitleLanguage;
    public AudioLanguageCallback defaultAudioSelection;
    public AudioLanguageCallback audioSelection;
    public SubtitleLanguageCallback defaultSubtitleSelection;
    public SubtitleLanguageCallback subtitleSelection;
    public int minBufferMs;
    public int maxBufferMs;
    public long idleTimeoutMs;
    public long requestTimeoutMs;
    public boolean muted;
    public boolean subtitlesEnabled;
    public boolean live;
    public boolean startOver;
    public boolean casting;
    public boolean offline;
    /** A seek waiting for the player, in ms; C.TIME_UNSET when there is none. */
    public long pendingSeekTime;
    public int configVersion;
    /** What is played: a playback spec, or a Vimond spec built from the asset and catalog ids. */
    public PlayableItem playbackSpec;
    /** The session's base configuration (a BasicOneConfiguration when set through the builder). */
    public OneConfiguration oneConfiguration;
}
