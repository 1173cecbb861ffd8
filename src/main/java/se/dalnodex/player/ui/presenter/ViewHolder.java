/*
 * Fans each presenter-to-view call out to every attached player view, so one presenter can drive
 * several views at once. Views register with attach and leave with detach. Calls on the shared
 * View contract go to every attached view. A few calls reach only views of a narrower type: video
 * calls go to VideoView instances, and the start-over call goes to NGStartoverButton instances.
 * Views that do not match that type skip the call without an error. Views receive each call in the
 * order they were attached.
 */
package se.dalnodex.player.ui.presenter;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import ads.AdGroupTimes;
import app.interaction.PlaybackCommand;
import app.media2.LanguageTrack;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.TimelineItem;
import se.dalnodex.player.ui.buttons.NGStartoverButton;
import thumbnail.ThumbnailData;
import app.ads.PlaybackInfo;

/**
 * Vessel for a chain of views. If one call to view is made, all attached views that handle it will receive the call.
 *
 * Acts as binding between presenter and multiple player views.
 */
public class ViewHolder implements PlayerViewContract.View {

    /**
     * Backed by a copy-on-write list, so iteration keeps insertion order and adding a view that is
     * already attached has no effect. Each loop walks a snapshot, so a view that attaches or
     * detaches during a broadcast causes no ConcurrentModificationException. That change takes
     * effect only from the next broadcast.
     */
    private final CopyOnWriteArraySet<PlayerViewContract.View> targetViews = new CopyOnWriteArraySet<>();

    /**
     * Adding the same view twice leaves one entry, so it still receives each call only once.
     */
    public void attach(PlayerViewContract.View view) {
        targetViews.add(view);
    }

    public void detach(PlayerViewContract.View view) {
        // A null argument is ignored here rather than passed to the set.
        if (view != null) {
            targetViews.remove(view);
        }

    }

    /**
     * The holder is what the presenter talks to, so it does not keep a presenter of its own and
     * ignores this call.
     */
    @Override
    public void setPresenter(PlayerViewContract.Presenter presenter) {
        //Not needed
    }

    @Override
    public void didDispatch(PlaybackCommand command) {
        for (PlayerViewContract.View view : targetViews) {
            view.didDispatch(command);
        }
    }

    /**
     * The black overlay exists only on video views, so views that implement only the base contract
     * are skipped.
     */
    public void enableBlackVideoOverlay(boolean isCasting) {
        for (PlayerViewContract.View view : targetViews) {
            if (view instanceof PlayerViewContract.VideoView) {
                ((PlayerViewContract.VideoView) view).enableBlackVideoOverlay(isCasting);
            }
        }
    }

    @Override
    public void hideController(boolean animate) {
        for (PlayerViewContract.View view : targetViews) {
            view.hideController(animate);
        }
    }

    @Override
    public void onAdGroupTimesMs(AdGroupTimes adGroupTimes) {
        for (PlayerViewContract.View view : targetViews) {
            view.onAdGroupTimesMs(adGroupTimes);
        }
    }

    @Override
    public void onAnimateVideoContainer(float horizontalPsp, float verticalPsp, float inflateScale, long duration) {
        for (PlayerViewContract.View view : targetViews) {
            view.onAnimateVideoContainer(horizontalPsp, verticalPsp, inflateScale, duration);
        }
    }

    @Override
    public void onBuffering(boolean isBuffering) {
        for (PlayerViewContract.View view : targetViews) {
            view.onBuffering(isBuffering);
        }
    }

    /**
     * The holder is not an Android view and has no window, so nothing happens here. Each attached
     * view handles its own detach.
     */
    @Override
    public void onDetachedFromWindow() {
        //Not needed
    }

    public void onDvbSubtitleViewVisibilityChanged(boolean isVisible) {
        for (PlayerViewContract.View view : targetViews) {
            if (view instanceof PlayerViewContract.VideoView) {
                ((PlayerViewContract.VideoView) view).onDvbSubtitleViewVisibilityChanged(isVisible);
            }
        }
    }

    /**
     * The same exception instance is passed to every attached view.
     */
    @Override
    public void onError(ExoPlaybackException error) {
        for (PlayerViewContract.View view : targetViews) {
            view.onError(error);
        }
    }

    /**
     * Each view reads the bits it cares about from the same flag word. For example, the cast
     * button looks only at 4096.
     */
    @Override
    public void onFeatureFlags(int featureFlags) {
        for (PlayerViewContract.View view : targetViews) {
            view.onFeatureFlags(featureFlags);
        }
    }

    @Override
    public void onLanguageTracksAvailable(boolean available) {
        for (PlayerViewContract.View view : targetViews) {
            view.onLanguageTracksAvailable(available);
        }
    }

    /**
     * All eight live-window values are forwarded unchanged and in the same order. Any change to
     * the parameter list must match the contract and every implementing view.
     */
    @Override
    public void onLivePositionUpdate(long windowStartMs, long windowEndMs, long contentPositionMs, boolean startoverEnabled, boolean isDvr, long currentPropertyEndTimeMs, long currentPropertyStartTimeMs, long adInsertStartTimeMs) {
        for (PlayerViewContract.View view : targetViews) {
            view.onLivePositionUpdate(windowStartMs, windowEndMs, contentPositionMs, startoverEnabled, isDvr, currentPropertyEndTimeMs, currentPropertyStartTimeMs, adInsertStartTimeMs);
        }
    }

    @Override
    public void onMediaMetadata(PresentableItem mediaMetadata) {
        for (PlayerViewContract.View view : targetViews) {
            view.onMediaMetadata(mediaMetadata);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {
        for (PlayerViewContract.View view : targetViews) {
            view.onPictureInPictureModeChanged(inPictureInPictureMode);
        }
    }

    @Override
    public void onPictureInPictureSupportUpdated(boolean isSupported) {
        for (PlayerViewContract.View view : targetViews) {
            view.onPictureInPictureSupportUpdated(isSupported);
        }
    }

    @Override
    public void onPlayStateChanged(int playerState, boolean isPlaying, boolean playWhenReady) {
        for (PlayerViewContract.View view : targetViews) {
            view.onPlayStateChanged(playerState, isPlaying, playWhenReady);
        }
    }

    /**
     * Only VideoView instances take part in switching between players.
     */
    public void onPlayerSwitch(boolean isOverlaying) {
        for (PlayerViewContract.View view : targetViews) {
            if (view instanceof PlayerViewContract.VideoView) {
                ((PlayerViewContract.VideoView) view).onPlayerSwitch(isOverlaying);
            }
        }
    }

    @Override
    public void onPreMetadataAvailable(PresentableItem preMetadata) {
        for (PlayerViewContract.View view : targetViews) {
            view.onPreMetadataAvailable(preMetadata);
        }
    }

    @Override
    public void onSingleTextLanguageStateChanged(boolean enabled) {
        for (PlayerViewContract.View view : targetViews) {
            view.onSingleTextLanguageStateChanged(enabled);
        }
    }

    @Override
    public void onTextLanguageChanged(String languageCode, boolean hidden) {
        for (PlayerViewContract.View view : targetViews) {
            view.onTextLanguageChanged(languageCode, hidden);
        }
    }

    @Override
    public void onTimelineEvent(TimelineItem timelineEvent) {
        for (PlayerViewContract.View view : targetViews) {
            view.onTimelineEvent(timelineEvent);
        }
    }

    @Override
    public void onTimelineThumbnailsChanged(ThumbnailData thumbnailData) {
        for (PlayerViewContract.View view : targetViews) {
            view.onTimelineThumbnailsChanged(thumbnailData);
        }
    }

    @Override
    public void onVideoAdStart(PlaybackInfo mediaMetadata) {
        for (PlayerViewContract.View view : targetViews) {
            view.onVideoAdStart(mediaMetadata);
        }
    }

    @Override
    public void onVideoContentInit(Ticket mediaTicket) {
        for (PlayerViewContract.View view : targetViews) {
            view.onVideoContentInit(mediaTicket);
        }
    }

    @Override
    public void onVideoContentStart() {
        for (PlayerViewContract.View view : targetViews) {
            view.onVideoContentStart();
        }
    }

    /**
     * The width-to-height ratio is passed through as given, with no check for zero or negative
     * values.
     */
    public void onVideoSizeChange(float pixelWidthHeightRatio) {
        for (PlayerViewContract.View view : targetViews) {
            if (view instanceof PlayerViewContract.VideoView) {
                ((PlayerViewContract.VideoView) view).onVideoSizeChange(pixelWidthHeightRatio);
            }
        }
    }

    /**
     * This is the on-demand counterpart of onLivePositionUpdate. Both are sent to every view, and
     * each view acts on the one that matches its content.
     */
    @Override
    public void onVodPositionUpdate(long positionMs, long bufferedMs, boolean isStartOverEnabled) {
        for (PlayerViewContract.View view : targetViews) {
            view.onVodPositionUpdate(positionMs, bufferedMs, isStartOverEnabled);
        }
    }

    @Override
    public void preparing() {
        for (PlayerViewContract.View view : targetViews) {
            view.preparing();
        }
    }

    @Override
    public void showController() {
        for (PlayerViewContract.View view : targetViews) {
            view.showController();
        }
    }

    @Override
    public void showLanguageTracks(List<LanguageTrack> audioTracks, List<LanguageTrack> textTracks) {
        for (PlayerViewContract.View view : targetViews) {
            view.showLanguageTracks(audioTracks, textTracks);
        }
    }

    /**
     * This is sent only to start-over buttons that are themselves attached here as views. Any
     * other view ignores it.
     */
    public void startOverOrLiveEdge(boolean hideIcons) {
        for (PlayerViewContract.View view : targetViews) {
            if (view instanceof NGStartoverButton) {
                ((NGStartoverButton) view).startOverOrLiveEdge(hideIcons);
            }
        }
    }

    /**
     * This overload carries the actual track lists. The boolean overload above only reports
     * whether any tracks are available.
     */
    @Override
    public void onLanguageTracksAvailable(List<LanguageTrack> audioTracks, List<LanguageTrack> textTracks) {
        for (final PlayerViewContract.View view : targetViews) {
            view.onLanguageTracksAvailable(audioTracks, textTracks);
        }
    }

}
