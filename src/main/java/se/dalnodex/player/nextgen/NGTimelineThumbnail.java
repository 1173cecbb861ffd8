/*
 * Shows a preview image above the time bar while the user scrubs. Thumbnail data arrives through
 * onTimelineThumbnailsChanged, which is ignored until onFeatureFlags has enabled the feature.
 * Usable data is handed to ThumbnailPreviewLogic, and the card is resized to fit its tiles. Scrub
 * start and scrub move ask that logic to load the image for a position, and the result comes back
 * through onThumbnailSuccess or one of the two failure callbacks. isScrubbing, set on scrub start
 * and cleared on stop, decides whether a late result may still reveal the view. Detaching from the
 * window or casting clears the image and the prepared data.
 */
package se.dalnodex.player.nextgen;

import playback.PlayRequestCallback;

import playback.TooltipType;

import accessibility2.AudioLanguageCallback;

import accessibility2.SubtitleLanguageCallback;

import thumbnail.ThumbnailData;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.math.MathUtils;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.player.logic.timelinepreview.ThumbnailPreviewLogic;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.components.TimeBar;
import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

public final class NGTimelineThumbnail extends CoreConstraintLayout implements TimeBar.OnTimebarListener, ThumbnailPreviewLogic.TimelinePreviewCallbacks {
    /**
     * True only between onScrubStart and onScrubStop; onThumbnailSuccess reads it so that a result
     * landing after the scrub has ended leaves the view hidden.
     */
    private boolean isScrubbing;
    private ImageView thumbnailImageView;
    private CardView thumbnailCardView;
    /**
     * Starts false, so onTimelineThumbnailsChanged does nothing until onFeatureFlags reports the
     * flag as set; the flags must therefore arrive before the thumbnail data.
     */
    private boolean featureEnabled;
    /**
     * These hold pixel values, because Resources.getDimension returns the dimension already scaled
     * by the display metrics; getThumbnailViewWidth clamps a pixel width between them.
     */
    private final float minWidthDp;
    private final float maxWidthDp;
    /**
     * Bounds for a tile's width divided by its height, about 1.33 and 2.33; a ratio outside them
     * falls back to 16:9.
     */
    private final float minDimensionRatio;
    private final float maxDimensionRatio;

    /**
     * Created with this view as its callbacks object, so load results come back through
     * onThumbnailSuccess, onThumbnailFailed and onThumbnailPrepareFailed.
     */
    private final ThumbnailPreviewLogic thumbnailPreviewLogic = new ThumbnailPreviewLogic(this);

    /**
     * Reads the isLeanBack style attribute to pick one of two layouts, then looks up the image and
     * card views, which both layouts must contain. The view starts GONE and appears only once a
     * scrub begins with prepared data.
     */
    public NGTimelineThumbnail(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        minWidthDp = context.getResources().getDimension(R.dimen.thumbnail_image_min_width);
        maxWidthDp = context.getResources().getDimension(R.dimen.thumbnail_image_max_width);
        minDimensionRatio = 1f/0.75f;
        maxDimensionRatio = 1f/0.428571432562f;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NGThumbnail, 0, 0);
        boolean isLeanback = a.getBoolean(R.styleable.NGThumbnail_isLeanBack, false);
        // The TypedArray is recycled right after the single read it is needed for, before any
        // inflation.
        a.recycle();

        if (isLeanback) {
            LayoutInflater.from(context).inflate(R.layout.layout_thumbnail_leanback, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_thumbnail_mobile, this);
        }


        View componentView = findViewById(R.id.thumbnail_image_view);
        thumbnailImageView = (ImageView) componentView;

        View cardView = findViewById(R.id.thumbnail_card_view);
        thumbnailCardView = (CardView) cardView;

        updateVisibility(View.GONE);
    }

    // Uses the tile's own aspect ratio when it lies within the allowed range, otherwise 16:9.
    private final String getThumbnailViewDimensionRatio(ThumbnailData $this$thumbnailViewDimensionRatio) {
        // A tile height of zero yields null here, which skips the division below and selects the
        // 16:9 fallback.
        CharSequence $this$asAspectRatioOrNull = $this$thumbnailViewDimensionRatio.imageTileHeight > 0 ? (CharSequence) (($this$thumbnailViewDimensionRatio.imageTileWidth + ":" + $this$thumbnailViewDimensionRatio.imageTileHeight)) : null;
        boolean feature = false;
        if ($this$asAspectRatioOrNull != null) {
            String it = ($this$thumbnailViewDimensionRatio.imageTileWidth + ":" + $this$thumbnailViewDimensionRatio.imageTileHeight);
            // Example: a 160 by 90 tile gives 1.78, which is inside the bounds, so "160:90" is
            // returned; a 100 by 100 tile gives 1.0, which is below about 1.33, so "16:9" is used.
            float ratio = ((float) $this$thumbnailViewDimensionRatio.imageTileWidth) / $this$thumbnailViewDimensionRatio.imageTileHeight;
            if(ratio <= maxDimensionRatio && minDimensionRatio <= ratio){
                feature = true;
            }
            if (feature) {
                return it;
            }
        }
        return "16:9";
    }

    private final int getThumbnailViewWidth(ThumbnailData $this$thumbnailViewWidth) {
        // The tile width is scaled by screen density and then clamped; for instance, a tile 160
        // wide at density 2.0 asks for 320 pixels, which is then pulled into the min to max range.
        return (int) MathUtils.clamp((float) $this$thumbnailViewWidth.imageTileWidth * getContext().getResources().getDisplayMetrics().density, minWidthDp, maxWidthDp);
    }

    /**
     * Hides the view, drops the displayed image and clears the prepared data, leaving nothing to
     * show until onTimelineThumbnailsChanged prepares new data.
     */
    private final void resetThumbnailPreview() {
        updateVisibility(GONE);
        thumbnailImageView.setImageDrawable(null);
        ThumbnailPreviewLogic thumbnailPreviewLogic = this.thumbnailPreviewLogic;
        Context context = getContext();
        thumbnailPreviewLogic.clearThumbnailData(context);
    }

    private final void showThumbnail(long positionMs) {
        thumbnailPreviewLogic.loadThumbnail(positionMs, thumbnailImageView);
    }

    /**
     * Calls setVisibility only when the value changes, so repeated scrub events that request the
     * current state have no effect.
     */
    private final void updateVisibility(int newVisibility) {
        if (getVisibility() != newVisibility) {
            setVisibility(newVisibility);
        }
    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        showThumbnail(position);
    }

    @Override
    public void onScrubStart(TimeBar timeBar, long position) {
        // The view is shown at once only when data has been prepared; otherwise it stays hidden,
        // and onThumbnailSuccess can still show it while isScrubbing is true.
        isScrubbing = true;
        if (thumbnailPreviewLogic.getThumbnailData() != null) updateVisibility(View.VISIBLE);
        showThumbnail(position);
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, long seekToCurrent, boolean canceled) {
        isScrubbing = false;
        updateVisibility(GONE);
    }

    @Override
    public void onThumbnailFailed() {
        // INVISIBLE rather than GONE hides the preview but keeps its space in the layout.
        updateVisibility(View.INVISIBLE);
    }

    @Override
    public void onLivePositionUpdate(TimeBar timeBar, long position) {

    }

    @Override
    public void onThumbnailPrepareFailed() {
        updateVisibility(View.INVISIBLE);
    }

    @Override
    public void onThumbnailSuccess(Bitmap bitmap, boolean isLatestRequest) {
        // Results for older requests are not displayed, so a slow load cannot overwrite the image
        // for a newer scrub position; a stale success still makes the view visible during a scrub.
        if (isLatestRequest) {
            thumbnailImageView.setImageBitmap(bitmap);
        }

        if (isScrubbing) {
            updateVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing after the superclass call releases the image and the prepared data whenever the
        // view leaves the window.
        resetThumbnailPreview();
    }


    @Override
    public void onFeatureFlags(int featureFlags) {
        // featureEnabled takes the result of UiFlags.checkFlag for the value 65536 on every flags
        // update, so a later update can also switch the feature off.
        this.featureEnabled = UiFlags.checkFlag(featureFlags, 65536);
    }


    @Override
    public void onTimelineThumbnailsChanged(ThumbnailData newThumbnailData) {
        if (!featureEnabled) return;

        // Earlier data is cleared first, so a null argument leaves the preview empty and hidden.
        resetThumbnailPreview();
        if (newThumbnailData != null) {
            ThumbnailPreviewLogic thumbnailPreviewLogic = this.thumbnailPreviewLogic;
            Context appContext = getContext().getApplicationContext();
            // When preparation returns false, the card keeps whatever width and ratio it already
            // had.
            boolean prepareInfo = thumbnailPreviewLogic.prepareThumbnailData(newThumbnailData, appContext);
            if (prepareInfo) {
                ViewGroup.LayoutParams layoutParams = thumbnailCardView.getLayoutParams();
                ConstraintLayout.LayoutParams lp = null;
                // Width and ratio are applied only when the card's layout params are
                // ConstraintLayout params; with any other params nothing is changed.
                if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                    lp = (ConstraintLayout.LayoutParams) layoutParams;
                }

                if (lp != null) {
                    lp.width = getThumbnailViewWidth(newThumbnailData);
                    // With a ratio-constrained height, ConstraintLayout sizes the card from this
                    // ratio and the width, so a width of 320 with "16:9" gives a height of 180.
                    lp.dimensionRatio = getThumbnailViewDimensionRatio(newThumbnailData);
                }
            }
        }
    }

    /**
     * These dispatch and player callbacks from the implemented interfaces have empty bodies; among
     * the dispatch methods only dispatchCast does anything here.
     */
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
    public void playerKeyEvent(KeyEvent keyEvent) {

    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {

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
    public void setNpvrButtonState(int durationLimitMs) {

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
     * Two-argument constructor used when the view is inflated from XML; it passes a defStyle of 0.
     */
    public NGTimelineThumbnail(Context context, AttributeSet attrs) {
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
    public void dispatchLandscapeLayout() {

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
        // Casting clears the preview the same way detaching does.
        resetThumbnailPreview();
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
    public void dispatchPortraitLayout() {

    }

    @Override
    public void dispatchPause() {

    }
}
