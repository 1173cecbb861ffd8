/*
 * Moves a thumbnail and a time label along the timeline while the user scrubs, and keeps a live
 * indicator aligned with the live position. On attach it finds the time bar with id
 * timeline_timebar in the root view and registers both itself and the embedded NGTimelineThumbnail
 * as listeners, then removes them again on detach. Scrub start makes the seek-only container
 * INVISIBLE, scrub moves place the seek views at the scrubber's right edge and then show the
 * container, and scrub stop hides it with GONE. Positions come from the bar's pixel geometry, not
 * from the time values passed to the callbacks.
 */
package se.dalnodex.player.nextgen;

import playback.TooltipType;

import app.interaction.PlaybackCommand;
import app.interaction.InteractionType;

import accessibility2.AudioLanguageCallback;

import accessibility2.SubtitleLanguageCallback;

import playback.PlayRequestCallback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.math.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import viewtree.ViewStates;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.components.TimeBar;
import se.dalnodex.player.ui.views.NGTimeBarView;

public final class TimelineFollowView extends AbstractBottomContainer implements TimeBar.OnTimebarListener {
    /**
     * Views that follow the scrubber during a seek: the thumbnail and the time label.
     */
    private final List<View> followTimelineSeekViews;
    /**
     * Views that follow the live bar's right edge; it holds only the live indicator.
     */
    private final List<View> followTimelineLivePositionViews;
    /**
     * Set by onScrubStart and cleared by onScrubStop; the deferred layout callback checks it, so a
     * scrub that ended before layout does not reveal the container.
     */
    private boolean isScrubbing;
    private final NGTimelineThumbnail timelineThumbnail;
    private final NGTimeLabel timeLabel;
    private final NGLiveIndicator liveIndicator;
    private final View followSeekOnlyContainer;
    /**
     * The bar this view registered with in onAttachedToWindow, kept so onDetachedFromWindow can
     * unregister from the same instance; it is null when no bar was found.
     */
    private NGTimeBarView attachedTimeBar;

    /**
     * Inflates the leanback or mobile layout according to the isLeanBack attribute, then casts the
     * looked-up children to their expected types. Each layout must therefore provide all four ids
     * with matching view types.
     */
    public TimelineFollowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        followTimelineSeekViews = new ArrayList<View>();
        followTimelineLivePositionViews = new ArrayList<View>();
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NGTimelineFollowSeek, 0, 0);
        boolean isLeanback = a.getBoolean(R.styleable.NGTimelineFollowSeek_isLeanBack, false);
        a.recycle();

        if (isLeanback) {
            LayoutInflater.from(context).inflate(R.layout.layout_timeline_follow_view_leanback, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_timeline_follow_view_mobile, this);
        }

        View componentView = findViewById(R.id.follow_seek_thumbnail);
        timelineThumbnail = (NGTimelineThumbnail) componentView;

        View componentView2 = findViewById(R.id.follow_seek_timestamp);
        timeLabel = (NGTimeLabel) componentView2;

        View componentView3 = findViewById(R.id.ng_liveindicator);
        liveIndicator = (NGLiveIndicator) componentView3;

        View componentView4 = findViewById(R.id.timeline_follow_view_seek_only_container);
        followSeekOnlyContainer = componentView4;

        followTimelineSeekViews.add(timelineThumbnail);
        followTimelineSeekViews.add(timeLabel);
        followTimelineLivePositionViews.add(liveIndicator);
        // The container starts GONE and takes no space until a scrub begins.
        followSeekOnlyContainer.setVisibility(GONE);
    }

    // Centers each follow view on the given time bar position, kept inside this view's bounds.
    private final void updateFollowViewsPositionBasedOnTimeBar(NGTimeBarView timebar, int position, List<? extends View> followViews) {
        int[] followViewLocation = new int[2];
        // The same array is reused for both screen lookups, so the bar's x must be read before
        // this view's location overwrites it.
        timebar.getLocationOnScreen(followViewLocation);
        int followTimelineBarLeft = Integer.valueOf(followViewLocation[0]);
        getLocationOnScreen(followViewLocation);
        // localToGlobal converts a position along the bar into this view's coordinates; for
        // example, with the bar at screen x 100 and this view at 40, it is 60.
        int localToGlobal = followTimelineBarLeft - Integer.valueOf(followViewLocation[0]);
        int maxLeft = getWidth();

        Iterator<?> it = followViews.iterator();
        while (it.hasNext()) {
            View followView = (View) it.next();
            // Example: position 500 and a view 200 wide give 500 - 100 + 60 = 460; in a container
            // 600 wide the clamp caps this at 400, so the view's right edge stays inside.
            int left = position - (followView.getWidth() / 2) + localToGlobal;
            followView.setTranslationX(MathUtils.clamp(left, 0, maxLeft - followView.getWidth()));
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The time bar is looked up from the root view because it is not a child of this
        // container; if it is missing or of another type, nothing is registered and
        // attachedTimeBar stays null.
        View componentView = getRootView().findViewById(R.id.timeline_timebar);
        NGTimeBarView timeBarView = null;
        if (componentView instanceof NGTimeBarView) {
            timeBarView = (NGTimeBarView) componentView;
        }
        if (timeBarView != null) timeBarView.addListener(this);
        // The thumbnail is registered on the same bar so it receives the scrub events directly
        // rather than through this view.
        if (timeBarView != null) timeBarView.addListener(timelineThumbnail);
        attachedTimeBar = timeBarView;
    }

    @Override
    public void onDetachedFromWindow() {
        // Both listeners are unregistered before the superclass detach and the field is cleared,
        // so a second detach does nothing.
        if (attachedTimeBar != null) {
            attachedTimeBar.removeListener(this);
            attachedTimeBar.removeListener(timelineThumbnail);
            attachedTimeBar = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onLivePositionUpdate(TimeBar timeBar, long position) {
        NGTimeBarView timebar = null;
        if (timeBar instanceof NGTimeBarView) {
            timebar = (NGTimeBarView) timeBar;
        }
        if (timebar != null) {
            // The position argument is not used; the indicator is placed at the live bar's right
            // edge in pixels, and time bars of any other type are ignored.
            updateFollowViewsPositionBasedOnTimeBar(timebar, timebar.getLiveBar().right, followTimelineLivePositionViews);
        }
    }

    @Override
    public void onScrubMove(final TimeBar timeBar, long position) {

        // Positioning needs a laid-out container, so defer it until the next layout pass if necessary.
        if (!ViewStates.isAttachedToWindow(followSeekOnlyContainer) || followSeekOnlyContainer.isLayoutRequested()) {
            // One-shot listener: it removes itself first, then positions and shows the container
            // only if the scrub is still running. Each call made while layout is pending adds its
            // own listener, and each one removes itself after its first run.
            View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    view.removeOnLayoutChangeListener(this);
                    if (isScrubbing) {
                        NGTimeBarView timebar = null;
                        if (timeBar instanceof NGTimeBarView) {
                            timebar = (NGTimeBarView) timeBar;
                        }
                        if (timebar != null) {
                            updateFollowViewsPositionBasedOnTimeBar(timebar, timebar.getScrubberBar().right, followTimelineSeekViews);
                        }
                        followSeekOnlyContainer.setVisibility(VISIBLE);
                    }
                }
            };
            followSeekOnlyContainer.addOnLayoutChangeListener(listener);
        } else if (isScrubbing) {
            NGTimeBarView timebar = null;
            if (timeBar instanceof NGTimeBarView) {
                timebar = (NGTimeBarView) timeBar;
            }
            if (timebar != null) {
                updateFollowViewsPositionBasedOnTimeBar(timebar, timebar.getScrubberBar().right, followTimelineSeekViews);
            }
            followSeekOnlyContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        isScrubbing = true;
        // INVISIBLE lets the container be laid out and measured, so its children have widths for
        // centering before the first move shows it.
        followSeekOnlyContainer.setVisibility(INVISIBLE);
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, long seekToCurrent, boolean canceled) {
        isScrubbing = false;
        // GONE takes the container out of the layout until the next scrub.
        followSeekOnlyContainer.setVisibility(GONE);
    }

    /**
     * The remaining player and dispatch callbacks have empty bodies; this view reacts only to time
     * bar events and to window attachment.
     */
    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {

    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean closedByUser) {

    }

    @Override
    public void dispatchUserInteraction() {

    }

    @Override
    public void dispatchScrubMove(long positionMs) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

    }

    @Override
    public void setNpvrButtonState(int durationLimitMs) {

    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchRequestVideoResize(float size, float absoluteX, float absoluteY, long duration) {

    }

    @Override
    public void dispatchPlayNextEpisode() {

    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {

    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable onRepositionListener) {

    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem, PlayRequestCallback playRequestCallback) {

    }

    @Override
    public void dispatchPlayerSwitch(boolean isSwitching) {

    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand playbackCommand) {

    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltip, long duration, String infoUrlTooltip) {

    }

    @Override
    public void dispatchAdClickthrough(String clickthroughUrl) {

    }

    @Override
    public void dispatchPictureInPictureClick() {

    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem nextUpItem) {

    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec recordAndWatchSpec) {

    }

    @Override
    public void dispatchSkipIntroClick() {

    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {

    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isRecording) {

    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isVisible) {

    }

    @Override
    public void dispatchSetSubtitleLanguage(String newLanguageCode, boolean userTriggered, SubtitleLanguageCallback onSubtitleLanguageUpdated) {

    }

    @Override
    @Deprecated
    public void dispatchRetry(long videoPositionMs) {

    }

    @Override
    public void dispatchSeekTo(long position) {

    }

    @Override
    public void dispatchSetAudioLanguage(String newLanguageCode, boolean userTriggered, AudioLanguageCallback onAudioLanguageUpdated) {

    }

    @Override
    public void dispatchLanguage() {

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean visible) {

    }

    @Override
    public void dispatchPlay() {

    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {

    }

    @Override
    public void dispatchToggleDebugView() {

    }

    @Override
    public void dispatchFastForward() {

    }

    @Override
    public void dispatchStop() {

    }

    @Override
    public void dispatchResetControllerTimeout() {

    }

    @Override
    public void dispatchRestartDevice() {

    }

    @Override
    public void dispatchScrubStart(long position) {

    }

    @Override
    public void dispatchSeekMsOffset(long milliseconds) {

    }

    @Override
    public void dispatchLanguageTracksClosed() {

    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isPlaying, boolean canPlayNext, boolean canPlayPrevious, boolean canSeek) {

    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {

    }

    @Override
    public void showNpvrIndicator(boolean usedAutomaticNPVR) {

    }

    @Override
    public void dispatchTimeTouched() {

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand playbackCommand) {

    }

    @Override
    public void dispatchRetryPlayback() {

    }

    @Override
    public void dismissNpvrIndicator() {

    }

    @Override
    public void dispatchScrubEnd(long durationMs, long previousPositionMs, boolean didUserSeek) {

    }

    @Override
    public void dispatchTouch() {

    }

    @Override
    public void dispatchGrabFeedback() {

    }

    /**
     * Two-argument constructor used during XML inflation; it passes a defStyle of 0.
     */
    public TimelineFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void dispatchEpgButtonClick() {

    }

    @Override
    public void dispatchNext() {

    }

    @Override
    public void dispatchRecordAndWatchClick() {

    }

    @Override
    public void dispatchRewind() {

    }

    @Override
    public void dispatchRequestOrientation(boolean landscape) {

    }

    @Override
    public void dispatchRecordAndWatchBackClick() {

    }

    @Override
    public void dispatchEndCreditReached() {

    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean isVisible) {

    }

    @Override
    public void dispatchEnterScrubbingMode() {

    }

    @Override
    public void dispatchShowStillWatchingView() {

    }

    @Override
    public void dispatchCast() {

    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {

    }

    @Override
    public void dispatchClose() {

    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean isAvailable) {

    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {

    }

    @Override
    public void dispatchPrevious() {

    }

    @Override
    public void dispatchPause() {

    }
}
