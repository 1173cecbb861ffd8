/*
 * Records the latest arguments of each view callback in fields, most of them paired with a flag
 * that tells whether that callback has arrived at all, and later replays them to another view. The
 * on, show and hide methods only write fields. The request methods read those fields and call the
 * matching callbacks on the given view, doing nothing for a null view and skipping each group
 * whose flag is still false. requestAll replays every group in one fixed order. A few callbacks,
 * such as setPresenter, onSingleTextLanguageStateChanged and showLanguageTracks, store nothing and
 * are never replayed.
 */
package se.dalnodex.player.ui.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

import java.util.List;

import app.ads.PlaybackInfo;
import app.media2.LanguageTrack;
import thumbnail.ThumbnailData;

import se.dalnodex.common.providers.OneSectionPresentableItem;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.common.timeline.EmptyTimelineItem;
import se.dalnodex.common.timeline.TimelineItem;

/**
 * This class acts as state machine for the {@link PlayerViewContract.View}. It stores the last reported state
 * and replays it to another view.
 */
public class ContractStateMachine implements PlayerViewContract.View {

    /**
     * Starts as idle, so requestError can replay a stored error even before any play state is
     * reported; requestPlayStateChanged itself waits for onPlayStateChanged_reported.
     */
    private int playbackStateChanged_state = Player.STATE_IDLE;
    private boolean playbackStateChanged_playWhenReady = false;
    /**
     * Holds the currentAdInfoAvailable argument of onPlayStateChanged, which is passed back in the
     * same position on replay.
     */
    private boolean playbackStateChanged_isPlayingAd = false;
    private boolean onPlayStateChanged_reported = false;
    private boolean buffering_isBuffering = false;
    private boolean buffering_reported = false;
    /**
     * Last exception given to onError; it is replayed only while the stored play state is
     * Player.STATE_IDLE.
     */
    private ExoPlaybackException error_exception = null;
    private boolean onError_reported = false;
    /**
     * Ad info from onVideoAdStart; onVideoContentStart sets it back to null.
     */
    private PlaybackInfo videoAdStart_coreAd = null;
    /**
     * Chooses which of the two start callbacks requestAdOrMainMedia replays: whichever of
     * onVideoAdStart and onVideoContentStart was called last wins.
     */
    private boolean start_VideoAdStarted = false;
    /**
     * Shared by both start callbacks, so nothing is replayed until one of them has been called.
     */
    private boolean videoAdOrContentStart_reported = false;
    /**
     * Replayed by requestMetadata together with the two item fields below; onVideoContentInit
     * clears both items when it sets a new ticket.
     */
    private Ticket metadata_Ticket = null;
    private boolean onVideoContentMetadata_reported = false;
    /**
     * onMediaMetadata keeps one-section items and all other items in separate slots, so one of
     * each can be replayed.
     */
    private PresentableItem metadata_one_sectioned_presentable_item;
    private PresentableItem metadata_presentableItem;
    private boolean onTextLanguageChanged_reported = false;
    private String textLanguageChanged_selectedLanguage = null;
    private boolean textLanguageChanged_isAccessibilityLanguage = false;
    /**
     * The two overloads of onLanguageTracksAvailable keep separate state: the boolean overload
     * uses these two fields, the list overload uses the fields marked 2.
     */
    private boolean onLanguageTracksAvailable_reported = false;
    private boolean languageTracksAvailable_available = false;
    private boolean onLanguageTracksAvailable2_reported = false;
    private List<LanguageTrack> onLanguageTracksAvailable2_subtitleTracks = null;
    private List<LanguageTrack> onLanguageTracksAvailable2_audioTracks = null;
    private boolean onFeatureFlags_reported = false;
    private int featureFlags_flags = 0;
    /**
     * Has no reported flag: until showController is called, a replay hides the controller.
     */
    private boolean controllerIsShown = false;
    /**
     * Stays null until onTimelineThumbnailsChanged; requestTimelineThumbnails forwards the stored
     * value as it is.
     */
    ThumbnailData currentTimelineData;
    /**
     * Starts as an EmptyTimelineItem and onVideoContentInit resets it to one, so
     * requestTimelineEvent has an item to send even when no timeline event was reported.
     */
    TimelineItem currentTimelineItem = new EmptyTimelineItem();

    /**
     * Does nothing: the presenter is neither stored nor replayed.
     */
    @SuppressWarnings("UnusedVariable")
    @Override
    public void setPresenter(@NonNull PlayerViewContract.Presenter presenter) {

    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onBuffering(boolean buffering) {
        buffering_reported = true;
        buffering_isBuffering = buffering;
    }

    @Override
    public void onError(@NonNull ExoPlaybackException exception) {
        onError_reported = true;
        error_exception = exception;
    }

    /**
     * Sorts the item by type: a OneSectionPresentableItem replaces only the one-section slot and
     * any other item replaces only the general slot, so the other slot keeps its earlier value.
     */
    @Override
    public void onMediaMetadata(@NonNull PresentableItem presentableItem) {
        onVideoContentMetadata_reported = true;
        if (presentableItem instanceof OneSectionPresentableItem) {
            metadata_one_sectioned_presentable_item = presentableItem;
        } else {
            metadata_presentableItem = presentableItem;
        }
    }

    @Override
    public void onPlayStateChanged(int state, boolean playWhenReady, boolean currentAdInfoAvailable) {
        onPlayStateChanged_reported = true;
        playbackStateChanged_state = state;
        playbackStateChanged_playWhenReady = playWhenReady;
        playbackStateChanged_isPlayingAd = currentAdInfoAvailable;
    }

    @Override
    public void onVideoAdStart(@NonNull PlaybackInfo item) {
        // Ad start and content start share one reported flag; start_VideoAdStarted records which
        // of the two came last.
        videoAdOrContentStart_reported = true;
        videoAdStart_coreAd = item;
        start_VideoAdStarted = true;
    }

    @Override
    public void onVideoContentStart() {
        videoAdOrContentStart_reported = true;
        videoAdStart_coreAd = null;
        start_VideoAdStarted = false;
    }

    @Override
    public void onVideoContentInit(@NonNull Ticket ticket) {
        // Starts a new content item by dropping both stored metadata items and the timeline item,
        // so later replays carry only what is reported for the new ticket.
        metadata_one_sectioned_presentable_item = null;
        metadata_presentableItem = null;
        currentTimelineItem = new EmptyTimelineItem();
        onVideoContentMetadata_reported = true;
        metadata_Ticket = ticket;
    }

    @Override
    public void onTextLanguageChanged(@NonNull String languageCodeThreeLetter, boolean isAccessibilityLanguage) {
        onTextLanguageChanged_reported = true;
        textLanguageChanged_selectedLanguage = languageCodeThreeLetter;
        textLanguageChanged_isAccessibilityLanguage = isAccessibilityLanguage;
    }

    @Override
    public void onSingleTextLanguageStateChanged(boolean isSingleLanguage) {
        // Not stored.
    }

    @Override
    public void onLanguageTracksAvailable(boolean subtitles) {
        onLanguageTracksAvailable_reported = true;
        languageTracksAvailable_available = subtitles;
        // A false report also forgets the track lists stored by the list overload; a true report
        // keeps them.
        if (!subtitles) {
            onLanguageTracksAvailable2_reported = false;
            onLanguageTracksAvailable2_audioTracks = null;
            onLanguageTracksAvailable2_subtitleTracks = null;
        }
    }

    @Override
    public void showLanguageTracks(@NonNull List<LanguageTrack> subtitleTracks, @NonNull List<LanguageTrack> audioTracks) {
        // Not stored.
    }

    @Override
    public void onLanguageTracksAvailable(@NonNull List<LanguageTrack> subtitleTracks, @NonNull List<LanguageTrack> audioTracks) {
        onLanguageTracksAvailable2_reported = true;
        onLanguageTracksAvailable2_subtitleTracks = subtitleTracks;
        onLanguageTracksAvailable2_audioTracks = audioTracks;
    }

    @Override
    public void onFeatureFlags(int flags) {
        onFeatureFlags_reported = true;
        featureFlags_flags = flags;
    }

    /**
     * The workaround argument is ignored; only the visibility is recorded.
     */
    @SuppressWarnings("SameParameterValue")
    @Override
    public void hideController(boolean workaround) {
        controllerIsShown = false;
    }

    @Override
    public void showController() {
        controllerIsShown = true;
    }

    /**
     * Replays visibility with no reported flag: the controller is shown only if the last call was
     * showController, and hidden otherwise, always with workaround false.
     */
    private void requestControllerVisibility(@Nullable PlayerViewContract.View view) {
        if (view != null) {
            if (controllerIsShown) {
                view.showController();
            } else {
                view.hideController(false);
            }
        }
    }

    @Override
    public void onTimelineEvent(@NonNull TimelineItem timelineEvent) {
        currentTimelineItem = timelineEvent;
    }

    /**
     * Sends the stored timeline item with no reported check, so a fresh instance sends its
     * EmptyTimelineItem.
     */
    private void requestTimelineEvent(@Nullable PlayerViewContract.View view) {
        if (view != null) {
            view.onTimelineEvent(currentTimelineItem);
        }
    }

    @Override
    public void onTimelineThumbnailsChanged(@NonNull ThumbnailData thumbnails) {
        currentTimelineData = thumbnails;
    }

    private void requestTimelineThumbnails(@Nullable PlayerViewContract.View view) {
        if (view != null) {
            view.onTimelineThumbnailsChanged(currentTimelineData);
        }
    }

    /**
     * Order: feature flags first, then buffering and error, then ticket and metadata before the ad
     * or content start, then language data before play state, and controller, timeline item and
     * thumbnails last. Changing this order changes the order in which the target view receives the
     * callbacks.
     */
    public void requestAll(@Nullable PlayerViewContract.View view) {
        requestFeatureFlags(view);
        requestBuffering(view);
        requestError(view);
        requestMetadata(view);
        requestAdOrMainMedia(view);
        requestTextLanguageChanged(view);
        requestPlayStateChanged(view);
        requestControllerVisibility(view);
        requestTimelineEvent(view);
        requestTimelineThumbnails(view);
    }

    /**
     * Does nothing until an ad or content start has been reported; after that it replays whichever
     * came last, and an ad start carries its stored PlaybackInfo.
     */
    public void requestAdOrMainMedia(@Nullable PlayerViewContract.View view) {
        if (view != null) {
            if (videoAdOrContentStart_reported) {
                if (start_VideoAdStarted) {
                    view.onVideoAdStart(videoAdStart_coreAd);
                } else {
                    view.onVideoContentStart();
                }
            }
        }
    }

    public void requestBuffering(@Nullable PlayerViewContract.View view) {
        if (view != null && buffering_reported) {
            view.onBuffering(buffering_isBuffering);
        }
    }

    public void requestError(@Nullable PlayerViewContract.View view) {
        // Holds the error back unless the stored state is STATE_IDLE. For example, after onError
        // followed by onPlayStateChanged(STATE_BUFFERING, ...), no error is replayed; a later
        // report of STATE_IDLE lets the error through again.
        if (view != null && onError_reported && playbackStateChanged_state == Player.STATE_IDLE) {
            view.onError(error_exception);
        }
    }

    public void requestFeatureFlags(@Nullable PlayerViewContract.View view) {
        if (view != null && onFeatureFlags_reported) {
            view.onFeatureFlags(featureFlags_flags);
        }
    }

    /**
     * Sends the ticket through onVideoContentInit before any item. In this class that call clears
     * the stored items, so a ContractStateMachine used as the target keeps the items only because
     * they are sent afterwards.
     */
    public void requestMetadata(@Nullable PlayerViewContract.View view) {
        if (view != null && onVideoContentMetadata_reported) {
            view.onVideoContentInit(metadata_Ticket);
            if (metadata_one_sectioned_presentable_item != null) {
                view.onMediaMetadata(metadata_one_sectioned_presentable_item);
            }
            if (metadata_presentableItem != null) {
                view.onMediaMetadata(metadata_presentableItem);
            }
        }
    }

    public void requestPlayStateChanged(@Nullable PlayerViewContract.View view) {
        if (view != null && onPlayStateChanged_reported) {
            view.onPlayStateChanged(playbackStateChanged_state, playbackStateChanged_playWhenReady, playbackStateChanged_isPlayingAd);
        }
    }

    /**
     * Replays the boolean overload before the list overload. On a target that behaves like this
     * class, a false boolean clears the lists, so the reverse order would lose them. The selected
     * text language is sent last.
     */
    public void requestTextLanguageChanged(@Nullable PlayerViewContract.View view) {
        if (view != null) {
            if (onLanguageTracksAvailable_reported) {
                view.onLanguageTracksAvailable(languageTracksAvailable_available);
            }

            if (onLanguageTracksAvailable2_reported) {
                view.onLanguageTracksAvailable(onLanguageTracksAvailable2_subtitleTracks, onLanguageTracksAvailable2_audioTracks);
            }

            if (onTextLanguageChanged_reported) {
                view.onTextLanguageChanged(textLanguageChanged_selectedLanguage, textLanguageChanged_isAccessibilityLanguage);
            }
        }
    }
}
