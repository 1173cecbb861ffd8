/*
 * Picks a playback specification out of player data, a channel or a trailer and routes it through
 * launchPlayer into startPlayback, which hands a PlayerLaunchAction to ComposerSetHelper.launch.
 * Channels and media need an auth token first, otherwise sending the user to login or showing a
 * toast; trailers skip that check. startPlayback reads the stream-quality and audio-language
 * settings and launches nothing while the SD setting is on and the network is offline. Media
 * playback chooses between start-over broadcasts, live linear content and on-demand content, each
 * with its own rule for the start position.
 */
package app.player3;

import app.content.model.LinearContent;
import app.content.model.NpvrContent;
import app.content.model.PlaybackContent;
import app.content.model.PlaybackOptions;
import app.content.model.PlaybackSpecification;
import app.content.model.TargetedPlayerData;
import app.content.model.NextGenPlayerData;
import app.content.model.NotPlayable;
import app.content.model.PlayerData;
import app.content.model.NpvrResource;
import app.content.model.Trailer;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.auth2.SessionManager2;
import cast.media.ComposerSetHelper;
import app.core3.UserSettingsStore;
import app.logging2.Log2;
import app.dorvolia.ZendaVikResolver;
import app.ui.content.ContentComposablesKt;
import app.ui.content.ActiveBroadcasts;
import app.ui.util.UiUtils;
import kotlin.Unit;
import languageselector.AppConfig;
import app.catalog.ContentRepository;
import login.LoginIntents;
import model.MediaSource;
import network.NetworkMonitor;
import app.offlineplayer.PlaybackRequestFactory;
import settings.SettingsProvider;
import settings.StreamSettings;
import app.config.Repository;
import collections.CollectionUtils;

import se.tv4.shared.businessrules.model.AudioLanguage;

/**
 * Turns content player data, channels and trailers into a player launch, checking login first and
 * always passing the fixed "FENNEREL" provider.
 */
public final class PlaybackLauncher implements MediaSource {
    public final PlaybackRequestFactory sessionStore;
    public final SettingsProvider settingsProvider;
    public final AppConfig playbackRepository;
    public final NetworkMonitor networkMonitor;
    public final StreamSettings streamSettings;
    public final ZendaVikResolver tracker;
    public final SessionManager2 authManager;
    public final ContentRepository contentRepository;
    public final Repository preferences;
    /**
     * Assigned once in the constructor and passed to every launch this class makes.
     */
    public final String provider;

    public PlaybackLauncher(AppConfig playbackRepository, StreamSettings streamSettings, PlaybackRequestFactory sessionStore, Repository preferences, NetworkMonitor networkMonitor, ZendaVikResolver tracker, SessionManager2 authManager, ContentRepository contentRepository, SettingsProvider settingsProvider) {
        this.playbackRepository = playbackRepository;
        this.streamSettings = streamSettings;
        this.sessionStore = sessionStore;
        this.provider = "FENNEREL";
        this.preferences = preferences;
        this.networkMonitor = networkMonitor;
        this.tracker = tracker;
        this.authManager = authManager;
        this.contentRepository = contentRepository;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Bit 32 of flags forces the position to 0, and the other bits are ignored here. Example:
     * flags 160 (128 + 32) turns position 30 into 0, while flags 128 keeps 30. No audio language
     * is passed, so startPlayback falls back to the stored preference.
     */
    public static void launchPlayer(PlaybackLauncher launcher, Context context, String videoId, String videoIdType, String watchMode, String accessControl, int position, String provider, String fromPageName, int flags) {
        if ((flags & 32) != 0) {
            position = 0;
        }
        launcher.startPlayback(context, videoId, videoIdType, watchMode, accessControl, position, provider, null, fromPageName);
    }

    public final void startPlayback(Context context, String videoId, String videoIdType, String watchMode, String accessControl, int position, String provider, AudioLanguage audioLanguage, String fromPageName) {
        // The stored quality setting defaults to 1, so only an explicit 0 counts as SD.
        boolean isSDQuality = ((UserSettingsStore) this.preferences).preferences.getInt("stream_quality_settings", 1) == 0;
        SettingsProvider settingsProvider = this.settingsProvider;
        String preferredAudioLanguageCode;
        // A given language with a code wins; otherwise the user's preferred audio language is
        // read, with "da" as its default.
        if (audioLanguage == null || (preferredAudioLanguageCode = audioLanguage.getCode()) == null) {
            preferredAudioLanguageCode = ((UserSettingsStore) settingsProvider.userSettingsStore).getPreferredAudioLanguage("da");
        }
        // SD plus offline shows the need-wifi message and launches nothing; in every other case
        // the launch proceeds.
        if (isSDQuality && this.networkMonitor.isOffline()) {
            Toast.makeText(context, context.getString(R.string.need_wifi_sd), 1).show();
        } else {
            // All launch details, the resolved audio code and the page name go into the action;
            // the final argument is null.
            ComposerSetHelper.launch(new PlayerLaunchAction(this, videoId, videoIdType, context, accessControl, position, watchMode, provider, preferredAudioLanguageCode, fromPageName, null));
        }
    }

    public final void playChannel(Context context, PlayerData playerData, String fromPageName) {
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        // Without a token the login screen opens and playback is not attempted.
        if (!this.authManager.hasToken()) {
            context.startActivity(LoginIntents.loginIntent(context), null);
            return;
        }
        // Only NextGenPlayerData is used. The first playable's spec is launched, and flags 160
        // always start it at position 0.
        Object object = playerData instanceof NextGenPlayerData ? playerData : null;
        Unit unit = null;
        if (object != null) {
            PlaybackOptions playbackOptions = ((NextGenPlayerData) object).playbackOptions;
            if (playbackOptions != null) {
                List list = playbackOptions.playables;
                if (list != null) {
                    PlaybackContent playbackContent = (PlaybackContent) CollectionUtils.firstOrNull(list);
                    if (playbackContent != null) {
                        PlaybackSpecification playbackSpecification = playbackContent.getPlaybackSpec();
                        if (playbackSpecification != null) {
                            launchPlayer(this, context, playbackSpecification.videoId, playbackSpecification.videoIdType, playbackSpecification.watchMode, playbackSpecification.accessControl, 0, this.provider, fromPageName, 160);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // A null unit means no launch happened, whether from another player-data type or from
        // missing options, playables or spec; it is logged, not thrown.
        if (unit == null) {
            Log2.INSTANCE.error(new IllegalStateException("Tried to play channel with non NextGenPlayerData"));
        }
    }

    @Override
    public final void playMedia(Context context, PlayerData playerData, String fromPageName, Integer position) {
        NpvrResource npvrResource;
        PlaybackSpecification playbackSpecification;
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(playerData, "playerData");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        // Unlike playChannel, a missing token only shows a toast.
        if (!this.authManager.hasToken()) {
            Toast.makeText(context, "Not logged in", 1).show();
            return;
        }
        boolean z = playerData instanceof NextGenPlayerData;
        if (z) {
            List playables = ((NextGenPlayerData) playerData).playbackOptions.playables;
            // The start-over path is taken first whenever any active broadcast is present.
            if (!ActiveBroadcasts.activeBroadcasts(playables).isEmpty()) {
                // Since z is already true here, extra is simply playerData cast back.
                Object extra = z ? playerData : null;
                if (extra != null) {
                    PlaybackOptions playbackOptions = ((NextGenPlayerData) extra).playbackOptions;
                    npvrResource = null;
                    if (playbackOptions != null) {
                        List playables2 = playbackOptions.playables;
                        if (playables2 != null) {
                            ArrayList list = ActiveBroadcasts.activeBroadcasts(playables2);
                            // An empty active list shows the unable-to-play message and leaves
                            // npvrResource null, so nothing launches.
                            if (list.size() == 0) {
                                Toast.makeText(context, context.getResources().getString(R.string.player_unable_to_play_error_code_1000), 1).show();
                            } else {
                                // The first active broadcast is read as NpvrContent, and it is
                                // launched only if it has a resource with a start-over spec.
                                NpvrContent npvrContent = (NpvrContent) CollectionUtils.firstOrNull(list);
                                npvrResource = npvrContent == null ? null : npvrContent.npvrResource;
                            }
                        }
                    }
                    if (npvrResource != null && (playbackSpecification = npvrResource.startOverPlaybackSpec) != null) {
                        // A null position becomes 1; otherwise the given value is used unchanged,
                        // since flags 128 does not reset it.
                        int intValue = position == null ? 1 : position.intValue();
                        launchPlayer(this, context, playbackSpecification.videoId, playbackSpecification.videoIdType, playbackSpecification.watchMode, playbackSpecification.accessControl, intValue, this.provider, fromPageName, 128);
                    }
                }
            } else if (com.bumptech.glide.d_2.M0(playerData)) {
                // Reached when no broadcast is active and the check on playerData passes; this
                // branch tries the live linear path.
                Integer num;
                // -1 is treated like null here, so both -1 and null start at 1, while 30 stays 30.
                if (position == null || position.intValue() != -1) {
                    num = position;
                } else {
                    num = null;
                }
                Object extra2 = z ? playerData : null;
                if (extra2 != null) {
                    PlaybackOptions options = ((NextGenPlayerData) extra2).playbackOptions;
                    playbackSpecification = null;
                    if (options != null) {
                        List list2 = options.playables;
                        if (list2 != null) {
                            // Only LinearContent playables count. With none, the unable-to-play
                            // message is shown; otherwise the first one's live-channel spec is
                            // launched.
                            ArrayList list = (ArrayList) kotlin.collections.CollectionsKt.filterIsInstance(list2, LinearContent.class);
                            if (list.size() == 0) {
                                Toast.makeText(context, context.getResources().getString(R.string.player_unable_to_play_error_code_1000), 1).show();
                            } else {
                                LinearContent linearContent = (LinearContent) CollectionUtils.firstOrNull(list);
                                if (linearContent != null) {
                                    playbackSpecification = linearContent.linearResource.liveChannelPlaybackSpec;
                                }
                            }
                        }
                    }
                    if (playbackSpecification != null) {
                        int intValue3 = num == null ? 1 : num.intValue();
                        launchPlayer(this, context, playbackSpecification.videoId, playbackSpecification.videoIdType, playbackSpecification.watchMode, playbackSpecification.accessControl, intValue3, this.provider, fromPageName, 128);
                    }
                }
            } else if (playerData.isPlayable()) {
                // On demand (a movie, an episode): the first playable's spec, from the given position.
                playbackSpecification = ((PlaybackContent) ((NextGenPlayerData) playerData).playbackOptions.playables.get(0)).getPlaybackSpec();
                // Reached when neither earlier path applies and the data reports itself playable.
                // Here null and -1 both start at 0, unlike the branches above, and the first
                // playable is cast to PlaybackContent.
                launchPlayer(this, context, playbackSpecification.videoId, playbackSpecification.videoIdType, playbackSpecification.watchMode, playbackSpecification.accessControl, position == null || position.intValue() == -1 ? 0 : position.intValue(), this.provider, fromPageName, 128);
            }
        } else if (playerData instanceof NotPlayable) {
            // Non-playable data throws with its reason, and TargetedPlayerData throws with its id;
            // any other PlayerData type does nothing.
            throw new IllegalStateException("This asset is not playable, reason: " + ((NotPlayable) playerData).reason);
        } else if (playerData instanceof TargetedPlayerData) {
            throw new IllegalStateException("Trying to play bonnier player data: " + ((TargetedPlayerData) playerData).id);
        }
    }

    /**
     * Trailers need no token and always start at position 0 with flags 128.
     */
    public final void playTrailer(Context context, Trailer trailer, String fromPageName) {
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(trailer, "trailer");
        UiUtils.checkParameterNotNull(fromPageName, "fromPageName");
        PlaybackSpecification playbackSpecification = trailer.playbackSpecification;
        // The trailer's spec is used as is; with position already 0, the flags change nothing.
        launchPlayer(this, context, playbackSpecification.videoId, playbackSpecification.videoIdType, playbackSpecification.watchMode, playbackSpecification.accessControl, 0, this.provider, fromPageName, 128);
    }
}
