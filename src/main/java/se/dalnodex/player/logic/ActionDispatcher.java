/*
 * Routes player UI events into actions. Playback commands go to the attached PlayerApi, UI state
 * flags are written to the shared PresenterProperties, and PresenterCallback is asked to show the
 * controller or schedule its hiding with one of the TIMEOUT values. LanguageLogic supplies track
 * lists, TimelineLogic decides live and seekable behaviour and gives the local position, and
 * ViewHolder receives view changes. attachPlayer must run before commands can reach a player;
 * until then those commands skip their player work. Scrubbing runs in the order start, move, end,
 * and the props scrubbing flag gates the moves.
 */
package se.dalnodex.player.logic;

import app.dortefen.HttpResponse;

import selnolin.ContentConfiguration;
import selnolin.PlayerConfiguration;

import app.ui.util.UiUtils;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;
import app.interaction.PlayerEventListener;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;
import playback.TooltipType;

import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.l1_2;

import com.google.android.exoplayer2.util.Util;
import app.configedit.ConfigEditor;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SectionedPresentableItem;
import se.dalnodex.player.ui.presenter.ViewHolder;

public final class ActionDispatcher implements PlayerEventListener {
    private final PresenterCallback callback;
    private final LanguageLogic languageLogic;
    private final PresenterProperties props;
    private final TimelineLogic timelineLogic;
    private final String tag;
    private final ViewHolder viewsHolder;
    /**
     * Stays null until attachPlayer is called. Methods that need it check for null and skip their
     * player work, while some props and controller updates still run.
     */
    private PlayerApi player = null;
    /**
     * Step sizes in milliseconds for dispatchFastForward and dispatchRewind, 10 seconds each.
     */
    private final long fastForwardMs = 10000L;
    private final long rewindMs = 10000L;

    /**
     * The player is not taken here; attachPlayer supplies it later.
     */
    public ActionDispatcher(ViewHolder viewsHolder, LanguageLogic languageLogic, TimelineLogic timelineLogic, PresenterProperties props, PresenterCallback callback) {
        UiUtils.checkParameterNotNull(viewsHolder, "viewsHolder");
        UiUtils.checkParameterNotNull(languageLogic, "languageLogic");
        UiUtils.checkParameterNotNull(timelineLogic, "timelineLogic");
        UiUtils.checkParameterNotNull(props, "props");
        UiUtils.checkParameterNotNull(callback, "callback");
        this.viewsHolder = viewsHolder;
        this.languageLogic = languageLogic;
        this.timelineLogic = timelineLogic;
        this.props = props;
        this.callback = callback;
        this.tag = ClassExtensionsKt.getClassName(this);
    }

    public final ViewHolder getViewsHolder() {
        return this.viewsHolder;
    }

    public final LanguageLogic getLanguageLogic() {
        return this.languageLogic;
    }

    public final TimelineLogic getTimelineLogic() {
        return this.timelineLogic;
    }

    public final PresenterProperties getProps() {
        return this.props;
    }

    public final PresenterCallback getCallback() {
        return this.callback;
    }

    /**
     * Can be called again to swap players, or with null to detach. Later commands use whichever
     * instance is current at call time.
     */
    public final void attachPlayer(PlayerApi playerApi) {
        this.player = playerApi;
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType type) {
    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType type, long durationMs, String title) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType type) {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem presentableItem) {
    }

    /**
     * Boxed overload from the listener. Unboxing a null Boolean throws NullPointerException before
     * props change, and the same holds for the zapping overload below.
     */
    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean shown) {
        dispatchRecordAndWatchViewVisibility(shown.booleanValue());
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isZapping) {
        dispatchRecordAndWatchZappingView(isZapping.booleanValue());
    }

    public void dispatchRecordAndWatchViewVisibility(boolean shown) {
        this.props.setRecordAndWatchShown(shown);
    }

    public void dispatchRecordAndWatchZappingView(boolean isZapping) {
        this.props.setChannelZapping(isZapping);
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchAdClickthrough(String adId) {
    }

    /**
     * The scrubbing flag is set before the controller is shown, so the dispatchScrubMove calls
     * that follow are accepted. The true argument tells the presenter that the controller appears
     * for scrubbing.
     */
    @Override
    public void dispatchEnterScrubbingMode() {
        this.props.setScrubbing(true);
        this.callback.maybeShowController(true);
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchTimeTouched() {
    }

    /**
     * Both orientation changes clear the related-assets flag, so a layout switch starts without
     * that panel.
     */
    @Override
    public void dispatchLandscapeLayout() {
        this.props.setRelatedAssetsShown(false);
    }

    @Override
    public void dispatchPortraitLayout() {
        this.props.setRelatedAssetsShown(false);
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchSeekTo(long ms) {
        // The content duration, or 0 when no player is attached, and the requested ms pass through
        // l1_2 helpers before seekTo. seekTo also receives the processed duration as its second
        // argument. The DEFAULT hide is scheduled even when there is no player.
        PlayerApi playerApi = this.player;
        long nonNegative = l1_2.W(playerApi != null ? playerApi.getContentDuration() : 0L);
        PlayerApi playerApi2 = this.player;
        if (playerApi2 != null) {
            playerApi2.seekTo(l1_2.d0(ms, 0L, nonNegative), nonNegative);
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
    }

    @Override
    public void dispatchSeekMsOffset(long msOffset) {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            // Relative seek from the content position. With position 30000 and offset -45000, the
            // target -15000 becomes 0. With duration 100000 and offset +80000, the target becomes
            // 100000 instead of 110000.
            long target = playerApi.getContentPosition() + msOffset;
            long contentDuration = playerApi.getContentDuration();
            // -9223372036854775807L marks an unknown duration / unset time
            playerApi.seekTo(Math.max(contentDuration != -9223372036854775807L ? Math.min(target, contentDuration) : target, 0L),
                    -9223372036854775807L);
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
    }

    @Override
    public void dispatchPlay() {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            // A playback state of 1 triggers a full restart: both props flags are cleared, and
            // content is replayed from the player's current content configuration. Any other state
            // only resumes through play-when-ready.
            if (playerApi.getPlaybackState() == 1) {
                this.props.setPlaybackHasEnded(false);
                this.props.setHasPlaybackStarted(false);
                PlayerConfiguration playerConfiguration = playerApi.getPlayerConfiguration();
                ContentConfiguration contentConfiguration = playerConfiguration.contentConfiguration;
                UiUtils.checkNotNullExpressionValue(contentConfiguration, "playerConfiguration.videoConfiguration");
                playerApi.playContentFromCurrentConfiguration(contentConfiguration);
            } else {
                playerApi.setPlayWhenReady(true);
            }
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
    }

    @Override
    public void dispatchStop() {
        // Pauses through onViewPause, and schedules the CLICK hide even when no player is
        // attached.
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            playerApi.onViewPause();
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
    }

    @Override
    public void dispatchPause() {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            // Live content that cannot be seeked is paused through onViewPause, and progress
            // updates are stopped first. Other content only drops play-when-ready. With a player,
            // the controller is shown and then a DEFAULT hide is scheduled; without one, only the
            // hide runs.
            if (this.timelineLogic.isLive(playerApi) && !this.timelineLogic.isLiveAndSeekable(playerApi)) {
                this.callback.stopUpdateProgress();
                playerApi.onViewPause();
            } else {
                playerApi.setPlayWhenReady(false);
            }
            this.callback.maybeShowController(false);
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
    }

    @Override
    public void dispatchScrubStart(long seekPosMs) {
        // The start position is not used; a scrub start only enters scrubbing mode.
        dispatchEnterScrubbingMode();
    }

    @Override
    public void dispatchScrubMove(long seekPosMs) {
        // Moves are ignored unless scrubbing mode is on, so a move that arrives after
        // dispatchScrubEnd leaves the view as it is.
        if (this.props.getScrubbing()) {
            this.callback.updateViewPosition(seekPosMs, true);
        }
    }

    @Override
    public void dispatchScrubEnd(long seekPosMs, long actualPosMs, boolean canceled) {
        // Scrubbing is cleared first, and the view is moved to seekPosMs even when the scrub was
        // canceled. Only a scrub that was not canceled seeks the player, with actualPosMs passed
        // alongside.
        this.props.setScrubbing(false);
        this.callback.updateViewPosition(seekPosMs, false);
        if (!canceled) {
            PlayerApi playerApi = this.player;
            if (playerApi != null) {
                // Example: with duration 60000, a seekPosMs of 60000 or 61000 gives a seek to
                // 55000.
                if (seekPosMs >= playerApi.getDuration()) {
                    // stay five seconds before the end instead of seeking past it
                    playerApi.seekTo(playerApi.getDuration() - 5000L, actualPosMs);
                } else {
                    playerApi.seekTo(seekPosMs, actualPosMs);
                }
            }
        }
        // The hide timer is restarted only while the controls are visible.
        boolean controlsVisible = this.props.getControlsVisible();
        if (controlsVisible) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
        }
    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {
        // Progress updates restart on every visibility change, whether the controls are shown or
        // hidden.
        this.props.setControlsVisible(visible);
        this.callback.startUpdateProgress();
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {
        dispatchRequestPlay(playableItem, PlayRequestCallback.NO_AUTOPLAY);
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem, PlayRequestCallback autoPlayType) {
        UiUtils.checkParameterNotNull(autoPlayType, "autoPlayType");
        StringBuilder sb = new StringBuilder();
        sb.append("dispatchRequestPlay ");
        sb.append(playableItem);
        sb.append(" , autoPlayType: ");
        sb.append(autoPlayType);
        // A null item is ignored without touching props, controller or player. Otherwise the
        // started flag is cleared and a sectioned presentable item is switched to the new item. A
        // visible controller is then hidden with the DIRECT timeout, and last the player is asked
        // to play the item.
        if (playableItem != null) {
            this.props.setHasPlaybackStarted(false);
            PresentableItem presentableItem = this.props.getPresentableItem();
            if (presentableItem instanceof SectionedPresentableItem) {
                ((SectionedPresentableItem) presentableItem).changeSectionAndPresentableItem(playableItem);
            }
            if (this.props.getControlsVisible()) {
                this.callback.maybeHideController(PresenterProperties.TIMEOUT.DIRECT);
            }
            PlayerApi playerApi = this.player;
            if (playerApi != null) {
                playerApi.playNewContent(playableItem, autoPlayType);
            }
        }
    }

    @Override
    public void dispatchRequestVideoResize(float right, float top, float scale, long ms) {
        StringBuilder sb = new StringBuilder();
        sb.append("dispatchRequestVideoResize ");
        sb.append(right);
        sb.append(" ");
        sb.append(top);
        sb.append(" ");
        sb.append(scale);
        sb.append(" ");
        sb.append(ms);
        // The video container is animated to the given position and scale over ms milliseconds.
        this.viewsHolder.onAnimateVideoContainer(right, top, scale, ms);
    }

    @Override
    public void dispatchRequestOrientation(boolean landscape) {
        // The landscape flag is not used; only the controller hide timer is reset.
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
    }

    @Override
    public void dispatchLanguage() {
        LanguageLogic languageLogic = this.languageLogic;
        PlayerApi playerApi = this.player;
        // The track lists are refreshed from the player before they are shown. With no player,
        // LanguageLogic resets to empty lists, so the view gets empty lists.
        languageLogic.dispatchLanguage(playerApi);
        this.viewsHolder.showLanguageTracks(this.languageLogic.getTextTracks(), this.languageLogic.getAudioTracks());
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.DIRECT);
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand playbackCommand) {
        this.viewsHolder.didDispatch(playbackCommand);
    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand playbackCommand) {
        // A pending command restarts the hide timer only while the controls are visible.
        if (this.props.getControlsVisible()) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
        }
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.DEFAULT);
    }

    @Override
    public void dispatchRetry(long resumeSecs) {
        PlayerApi playerApi = this.player;
        // With a player, the view is paused and the current content configuration is replayed,
        // after both playback flags are cleared. A positive resumeSecs is written as the resume
        // position into a rebuilt configuration; 0 or less keeps the configuration as it is. Any
        // exception from these calls is caught and dropped, and the controller is not touched.
        if (playerApi != null) {
            this.props.setPlaybackHasEnded(false);
            this.props.setHasPlaybackStarted(false);
            try {
                playerApi.onViewPause();
                PlayerConfiguration playerConfiguration = playerApi.getPlayerConfiguration();
                ContentConfiguration contentConfiguration = playerConfiguration.contentConfiguration;
                UiUtils.checkNotNullExpressionValue(contentConfiguration, "playerConfiguration.videoConfiguration");
                if (resumeSecs > 0) {
                    HttpResponse builder = contentConfiguration.toBuilder();
                    builder.setResumePosition(resumeSecs);
                    contentConfiguration = builder.build();
                    UiUtils.checkNotNullExpressionValue(contentConfiguration, "videoConfiguration.rebui\u2026s(resumePosition).build()");
                }
                playerApi.playContentFromCurrentConfiguration(contentConfiguration);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void dispatchRetryPlayback() {
        PlayerApi playerApi = this.player;
        // Nothing happens without a player. Otherwise the controller is hidden first with the
        // INSTANT timeout. The resume position comes from TimelineLogic.getLocalPosition and is
        // applied only when it is above 0.
        if (playerApi != null) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.INSTANT);
            this.props.setPlaybackHasEnded(false);
            this.props.setHasPlaybackStarted(false);
            PlayerConfiguration playerConfiguration = playerApi.getPlayerConfiguration();
            ContentConfiguration contentConfiguration = playerConfiguration.contentConfiguration;
            long localPosition = this.timelineLogic.getLocalPosition();
            if (localPosition > 0) {
                HttpResponse builder = contentConfiguration.toBuilder();
                builder.setResumePosition(localPosition);
                contentConfiguration = builder.build();
            }
            playerApi.playContentFromCurrentConfiguration(contentConfiguration);
        }
    }

    @Override
    public void dispatchSetAudioLanguage(String language, boolean isAccessibility, AudioLanguageCallback callback) {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            PlayerConfiguration playerConfiguration = playerApi.getPlayerConfiguration();
            if (playerConfiguration != null) {
                ContentConfiguration contentConfiguration = playerConfiguration.contentConfiguration;
                if (contentConfiguration != null) {
                    // Edits the current content configuration through its editor: it stores the
                    // normalized language code and the callback, then commits. Nothing happens if
                    // the player, its configuration or its content configuration is null.
                    ConfigEditor builder = contentConfiguration.edit();
                    ((ContentConfiguration) builder.config).language = Util.normalizeLanguageCode(language);
                    ((ContentConfiguration) builder.config).drmType = callback;
                    builder.commit();
                }
            }
        }
    }

    @Override
    public void dispatchSetSubtitleLanguage(String language, boolean isAccessibility, SubtitleLanguageCallback callback) {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            PlayerConfiguration playerConfiguration = playerApi.getPlayerConfiguration();
            if (playerConfiguration != null) {
                ContentConfiguration contentConfiguration = playerConfiguration.contentConfiguration;
                if (contentConfiguration != null) {
                    ConfigEditor builder = contentConfiguration.edit();
                    ((ContentConfiguration) builder.config).sessionKey = Util.normalizeLanguageCode(language);
                    ((ContentConfiguration) builder.config).subtitleMode = callback;
                    builder.commit();
                }
            }
        }
        // The ViewHolder is told of the new text language even when no configuration was edited.
        this.viewsHolder.onTextLanguageChanged(language, isAccessibility);
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean isFocused) {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent event) {
    }

    @Override
    public void dispatchRewind() {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            long currentPosition = playerApi.getCurrentPosition();
            // Example: position 4000 minus the 10000 step is clamped to 0. Rewind reads
            // getCurrentPosition, while fast forward reads getContentPosition.
            playerApi.seekTo(Math.max(currentPosition - this.rewindMs, 0L), -9223372036854775807L);
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
    }

    @Override
    public void dispatchFastForward() {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            long duration = playerApi.getDuration();
            // Example: content position 95000 with duration 100000 seeks to 100000.
            long target = playerApi.getContentPosition() + this.fastForwardMs;
            // only clamp to the duration when it is known
            playerApi.seekTo(duration != -9223372036854775807L ? Math.min(target, duration) : target, -9223372036854775807L);
        }
        this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable runnable) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
        this.props.setVideoContainerFocused(hasFocus);
    }

    public void dispatchPlayerSwitch(boolean goToBgPlayer) {
    }

    @Override
    public void showNpvrIndicator(boolean visible) {
    }

    public void setNpvrButtonState(int state) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean visible) {
        this.props.setRelatedAssetsShown(visible);
        // Showing related assets requests a DIRECT controller hide; hiding them leaves the
        // controller alone.
        if (visible) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.DIRECT);
        }
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
    }

    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
        if (this.props.getControlsVisible()) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.CLICK);
        }
    }

    @Override
    public void dispatchTouch() {
        // A touch first closes the related assets when they are shown; only when they are not
        // shown does it toggle the controller.
        if (this.props.isRelatedAssetsShown()) {
            this.callback.hideRelatedAssetsVisibility();
        } else {
            toggleControllerVisibility();
        }
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean supportsPlayPause, boolean supportsSeek, boolean supportsNextItem, boolean supportsPreviousItem) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean stillWatching) {
        this.callback.onZapConfirmationViewClosed(stillWatching);
    }

    @Override
    public void dismissNpvrIndicator() {
    }

    private final void toggleControllerVisibility() {
        // Visible controls are hidden with the DIRECT timeout; hidden controls are shown in
        // non-scrubbing mode.
        if (this.props.getControlsVisible()) {
            this.callback.maybeHideController(PresenterProperties.TIMEOUT.DIRECT);
        } else {
            this.callback.maybeShowController(false);
        }
    }
}
