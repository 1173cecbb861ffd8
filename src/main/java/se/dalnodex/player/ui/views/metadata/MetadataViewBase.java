/*
 * Base layout for the player's metadata overlay. It shows a title, a description that can start
 * with an HH:mm start-end range, a logo and a recording indicator; subclasses supply the actual
 * views and the fade animations. A presenter given to setPresenter is attached both as view and as
 * dispatcher target, and it is released again when the view leaves the window. Metadata callbacks
 * fill the texts and ask the presenter's image loader for the logo, and the result comes back
 * through the image-loaded callbacks. Visibility is tracked in currentlyVisible and is changed by
 * show/hide requests, scrubbing, orientation changes and the related-assets panel, while most
 * other dispatcher callbacks do nothing.
 */
package se.dalnodex.player.ui.views.metadata;

import playback.PlayRequestCallback;
import playback.TooltipType;

import app.ui.util.UiUtils;

import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ExoPlaybackException;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.providers.SeasonedShowPresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.player.nextgen.CoreConstraintLayout;
import se.dalnodex.player.ui.AppResources;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.components.ImageLoader;
import se.dalnodex.player.ui.presenter.BasePresenter;
import se.dalnodex.player.ui.presenter.PlayerViewContract;
import se.dalnodex.player.utils.PlayerViewUtil;
import se.dalnodex.player.utils.UiUtilsKt;

public abstract class MetadataViewBase extends CoreConstraintLayout implements ImageLoader.OnImageLoadedListener {
    private PlayerViewContract.Presenter presenter;
    /**
     * Last requested visibility. changeVisibility compares against it, so it must match the real
     * view state or a show or hide request will be ignored.
     */
    private boolean currentlyVisible;
    private ImageScale imageScale;
    private boolean visibilityGoal;
    private boolean disabledAnimations;
    private boolean isLandscape;
    /**
     * Set true only when the current item is a SeasonedShowPresentableItem; together with
     * isRelatedAssetsVisible it keeps the overlay up in landscape.
     */
    private boolean isRelatedAssetsVisible;
    private boolean errorState;
    private boolean isRelatedAssetsPresentable;
    /**
     * URL of the last logo whose load was requested. It starts as an empty string so the first
     * real URL never matches it.
     */
    private String lastUnformattedLogoLoaded;

    /**
     * Subclasses provide the concrete child views and animations; every text, logo and indicator
     * update below goes through these getters.
     */
    public abstract AppCompatTextView getTitleTextView();

    public abstract AppCompatTextView getDescriptionTextView();

    public abstract ImageView getLogo();

    public abstract Animation getFadeInAnim();

    public abstract Animation getFadeOutAnim();

    public abstract TextView getRecordingIndicator();

    // When immediate is true the visibility is set directly instead of animating.
    public void changeVisibility(boolean currentlyVisible, boolean immediate) {
        // Nothing happens when the requested state equals the stored one. The stored flag is
        // updated before either branch runs, so a fade that is still running already counts as the
        // new state.
        if (this.currentlyVisible != currentlyVisible) {
            this.currentlyVisible = currentlyVisible;
            if (currentlyVisible) {
                if (immediate) {
                    this.setVisibility(VISIBLE);
                    return;
                }
                // The non-immediate path only starts the animation; it does not call setVisibility
                // here.
                this.startAnimation(this.getFadeInAnim());
            } else {
                if (immediate) {
                    this.setVisibility(INVISIBLE);
                    return;
                }
                this.startAnimation(this.getFadeOutAnim());
            }
        }
    }

    private final void detachPresenter() {
        // The old presenter is released both as view and as dispatcher target before the field is
        // cleared, so it keeps no reference to this view.
        BasePresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detach(this);
        }

        PlayerViewContract.Presenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.detachDispatcher(this);
        }

        this.presenter = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window drops the presenter so it no longer calls back into a detached view.
        this.detachPresenter();
    }

    @Override
    public void hideController(boolean shouldAnimate) {
        // While a seasoned-show item has its related-assets panel open, hide requests are ignored
        // and the overlay stays up.
        if (!this.isRelatedAssetsPresentable || !this.isRelatedAssetsVisible) {
            boolean immediate = this.disabledAnimations || shouldAnimate;
            this.changeVisibility(false, immediate);
            this.visibilityGoal = false;
        }
    }

    @Override
    public void setNpvrButtonState(int state) {
    }

    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        // The previous presenter is detached first. Without this, it would still hold this view
        // when the new one is attached. Passing null just clears the presenter.
        this.detachPresenter();
        this.presenter = presenter;
        if (presenter != null) {
            presenter.attach(this);
        }

        PlayerViewContract.Presenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.attachDispatcher(this);
        }

    }

    @Override
    public void showController() {
        // With animations disabled by the feature flags, the overlay appears at once instead of
        // fading in.
        this.changeVisibility(true, this.disabledAnimations);
        this.visibilityGoal = true;
    }

    @Override
    public void showNpvrIndicator(boolean isSeries) {
        if (isSeries) {
            // The icon goes in the start slot; the zeros leave the other three compound-drawable
            // slots empty.
            this.getRecordingIndicator().setCompoundDrawablesWithIntrinsicBounds(AppResources.drawable.icon_series_recording_fill_small, 0, 0, 0);
        } else {
            this.getRecordingIndicator().setCompoundDrawablesWithIntrinsicBounds(AppResources.drawable.icon_recording_fill_small, 0, 0, 0);
        }

        this.getRecordingIndicator().setVisibility(VISIBLE);
    }

    @Override
    public void dismissNpvrIndicator() {
        this.getRecordingIndicator().setVisibility(GONE);
    }

    @Override
    public void onMediaMetadata(PresentableItem presentableItem) {
        if (presentableItem != null) {
            this.getTitleTextView().setText(presentableItem.title());
            TextView descriptionView;
            // For items with valid times the description becomes, for example, "20:00-21:30 News
            // summary", built from the start and end times formatted by the presenter as HH:mm.
            if (presentableItem.hasValidTimes()) {
                descriptionView = this.getDescriptionTextView();
                PlayerViewContract.Presenter presenter = this.presenter;
                String startTime = presenter != null ? presenter.formatTime(presentableItem.startTimeMs(), "HH:mm") : null;
                PlayerViewContract.Presenter endPresenter = this.presenter;
                descriptionView.setText(startTime + "-" + (endPresenter != null ? endPresenter.formatTime(presentableItem.endTimeMs(), "HH:mm") : null) + " " + presentableItem.description());
            } else {
                descriptionView = this.getDescriptionTextView();
                descriptionView.setText(presentableItem.description());
            }

            AppCompatTextView descriptionTextView = this.getDescriptionTextView();
            CharSequence text = this.getDescriptionTextView().getText();
            // The description view is hidden whenever the resulting text is empty, whichever
            // branch produced it.
            boolean isVisible = text.length() > 0;
            UiUtilsKt.setVisible(descriptionTextView, isVisible);
            this.isRelatedAssetsPresentable = presentableItem instanceof SeasonedShowPresentableItem;
            if (!UiUtils.areEqualNullable(presentableItem.unformattedLogoUrl(), "")) {
                // The same logo URL as the last request just shows the logo view again without a
                // new load.
                if (this.lastUnformattedLogoLoaded.equals(presentableItem.unformattedLogoUrl())) {
                    this.getLogo().setVisibility(VISIBLE);
                    return;
                }

                // The URL is recorded before the load is started. The bitmap itself arrives later
                // in onImageLoadedSuccess or onImageLoadedFailed.
                this.lastUnformattedLogoLoaded = presentableItem.unformattedLogoUrl();
                PlayerViewContract.Presenter presenter = this.presenter;
                if (presenter != null) {
                    ImageLoader imageLoader = presenter.getImageLoader();
                    if (imageLoader != null) {
                        imageLoader.loadImage(presentableItem.unformattedLogoUrl(), this.imageScale, this);
                    }
                }

                return;
            }

            // Otherwise the logo view is hidden.
            this.getLogo().setVisibility(GONE);
        }

    }

    @Override
    public void onVideoContentInit(Ticket ticket) {
        // Clears the previous item's texts and hides the logo and description until new metadata
        // arrives. lastUnformattedLogoLoaded is kept, so a later item with the same logo URL
        // reuses the already loaded bitmap.
        this.getTitleTextView().setText("");
        this.getDescriptionTextView().setText("");
        this.getLogo().setVisibility(GONE);
        this.getDescriptionTextView().setVisibility(GONE);
    }

    @Override
    public void playerKeyEvent(KeyEvent keyEvent) {
    }

    @Override
    public void preparing() {
        // errorState is cleared when a new preparation starts and set by onError.
        this.errorState = false;
    }

    @Override
    public void onError(ExoPlaybackException e) {
        this.errorState = true;
    }

    @Override
    public void onImageLoadedSuccess(Bitmap bitmap) {
        this.getLogo().setImageBitmap(bitmap);
        this.getLogo().setVisibility(VISIBLE);
        // Requests a layout pass because the logo may change size once the bitmap is set.
        this.requestLayout();
    }

    @Override
    public void onImageLoadedFailed() {
        this.getLogo().setVisibility(GONE);
    }

    /**
     * Dispatcher callbacks that this view has no part in are left empty; among the dispatch
     * methods, only scrubbing, orientation and related-assets events change its state.
     */
    @Override
    public void dispatchRequestOrientation(boolean isLandscape) {
    }

    @Override
    public void dispatchPictureInPictureClick() {
    }

    @Override
    public void dispatchPictureInPicturePlaybackControlsUpdated(boolean playEnabled, boolean pauseEnabled, boolean seekEnabled, boolean skipEnabled) {
    }

    @Override
    public void dispatchRequestVideoResize(float scale, float pivotX, float pivotY, long animationDuration) {
    }

    @Override
    public void dispatchPlay() {
    }

    @Override
    public void dispatchPause() {
    }

    @Override
    @Deprecated
    public void dispatchRetry(long delayMs) {
    }

    @Override
    public void dispatchRetryPlayback() {
    }

    @Override
    public void dispatchStop() {
    }

    @Override
    public void dispatchRestartDevice() {
    }

    @Override
    public void dispatchRewind() {
    }

    @Override
    public void dispatchFastForward() {
    }

    @Override
    public void dispatchPrevious() {
    }

    @Override
    public void dispatchNext() {
    }

    @Override
    public void dispatchResetControllerTimeout() {
    }

    @Override
    public void dispatchToggleDebugView() {
    }

    @Override
    public void dispatchTouch() {
    }

    @Override
    public void dispatchEnterScrubbingMode() {
    }

    @Override
    public void dispatchScrubStart(long positionMs) {
        // The overlay is hidden for the whole scrub gesture. currentlyVisible is left unchanged.
        this.setVisibility(INVISIBLE);
    }

    @Override
    public void dispatchScrubMove(long positionMs) {
    }

    @Override
    public void dispatchScrubEnd(long positionMs, long controllerShowTimeMs, boolean canceled) {
        // Shown again when scrubbing ends, whether or not the scrub was canceled.
        this.setVisibility(VISIBLE);
    }

    @Override
    public void dispatchSeekMsOffset(long durationOffset) {
    }

    @Override
    public void dispatchSeekTo(long positionMs) {
    }

    @Override
    public void dispatchUserInteraction() {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem) {
    }

    @Override
    public void dispatchRequestPlay(PlayableItem playableItem, PlayRequestCallback callback) {
    }

    @Override
    public void dispatchAdClickthrough(String landingPageUrl) {
    }

    @Override
    public void dispatchGrabFeedback() {
    }

    @Override
    public void dispatchSetAudioLanguage(String languageId, boolean isUserAction, AudioLanguageCallback callback) {
    }

    @Override
    public void dispatchSetSubtitleLanguage(String languageId, boolean isUserAction, SubtitleLanguageCallback callback) {
    }

    @Override
    public void dispatchLanguageTracksClosed() {
    }

    @Override
    public void dispatchSkipIntroClick() {
    }

    @Override
    public void dispatchSkipIntroLongPress(KeyEvent keyEvent) {
    }

    @Override
    public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchVideoContainerFocusChanged(boolean hasFocus) {
    }

    @Override
    public void dispatchClose() {
    }

    @Override
    public void dispatchLandscapeLayout() {
        // The orientation is recorded for dispatchRelatedAssetsVisibility, and the visibility is
        // re-applied from currentlyVisible.
        this.isLandscape = true;
        this.setVisibility(this.currentlyVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void dispatchPortraitLayout() {
        this.isLandscape = false;
        this.setVisibility(this.currentlyVisible ? VISIBLE : INVISIBLE);
    }

    @Override
    public void dispatchTimeTouched() {
    }

    @Override
    public void dispatchPlayerSwitch(boolean isPrimary) {
    }

    @Override
    public void dispatchVideoContainerResize(VideoOutputReposition videoOutputReposition, Runnable onSwitchContainer) {
    }

    @Override
    public void dispatchRelatedAssetsAvailable(boolean available) {
    }

    @Override
    public void dispatchRelatedAssetsVisibility(boolean active) {
        this.isRelatedAssetsVisible = active;
        // Any running fade-out is cancelled, and currentlyVisible is re-read from the actual view
        // state so the guard in changeVisibility compares against what is on screen.
        this.getFadeOutAnim().cancel();
        this.currentlyVisible = this.getVisibility() == VISIBLE;
        // Portrait always hides the overlay. In landscape it is shown only for a seasoned-show
        // item while the panel is active. For example, a landscape seasoned show with active true
        // is shown, but the same item with active false is hidden.
        if (!this.isLandscape) {
            this.changeVisibility(false, true);
        } else if (this.isRelatedAssetsPresentable && active) {
            this.changeVisibility(true, true);
        } else {
            this.changeVisibility(false, true);
        }

    }

    @Override
    public void dispatchWillDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchDidDispatch(PlaybackCommand command) {
    }

    @Override
    public void dispatchInteractionEvent(InteractionType interactionEvent) {
    }

    @Override
    public void dispatchInteractionTypePresentedEvent(InteractionType playerState) {
    }

    @Override
    public void dispatchCast() {
    }

    @Override
    public void dispatchRecordAndWatchClick() {
    }

    @Override
    public void dispatchRecordAndWatchBackClick() {
    }

    @Override
    public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec spec) {
    }

    @Override
    public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {
    }

    @Override
    public void dispatchRecordAndWatchZappingView(Boolean isEnough) {
    }

    @Override
    public void dispatchStillWatchingViewIsVisible() {
    }

    @Override
    public void dispatchShowStillWatchingView() {
    }

    @Override
    public void dispatchEndCreditReached() {
    }

    @Override
    public void dispatchPlayNextEpisode() {
    }

    @Override
    public void dispatchShowZapConfirmationView(PresentableItem item) {
    }

    @Override
    public void dispatchZapConfirmationViewClosed(boolean closedByUser) {
    }

    @Override
    public void dispatchShowTooltipPopup(TooltipType tooltipType, long durationMs, String message) {
    }

    @Override
    public void dispatchHideTooltipPopup(TooltipType tooltipType) {
    }

    @Override
    public void dispatchLanguage() {
    }

    @Override
    public void onPreMetadataAvailable(PresentableItem item) {
        // Early metadata is handled exactly like full metadata; a null item is ignored.
        if (item != null) {
            this.onMediaMetadata(item);
        }

    }

    @Override
    public void dispatchControllerVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onFeatureFlags(int flags) {
        // When the flag bit tested here is set, disabledAnimations becomes true and show and hide
        // then change visibility directly instead of fading.
        this.disabledAnimations = UiFlags.checkFlag(flags, 16384);
    }

    @Override
    public void dispatchEpgButtonClick() {
    }

    @Override
    public void dispatchOnClickTvGuideInMiniEPG() {
    }

    public MetadataViewBase(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // Starts in landscape so the related-assets logic can show the overlay before any
        // orientation event arrives.
        this.isLandscape = true;
        this.imageScale = new ImageScale(300.0F, 300.0F);
        this.lastUnformattedLogoLoaded = "";
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        PlayerViewUtil.Companion companion = PlayerViewUtil.Companion;
        // The logo load size is 160 dp converted to pixels with this display's metrics, replacing
        // the 300 by 300 default set just above.
        float dim = companion.dpToPx(displayMetrics, 160.0F);
        this.imageScale = new ImageScale(dim, dim);
        // Starts invisible, matching currentlyVisible being false, so the first showController
        // call actually makes it appear.
        this.setVisibility(INVISIBLE);
    }
}
