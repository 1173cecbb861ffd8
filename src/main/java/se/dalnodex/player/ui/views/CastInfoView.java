/*
 * Shows a cast status overlay: a line of text naming the receiving device and a dimmed poster of
 * the content being cast. The view is visible only while CastSessionHelper reports a connected
 * session and the feature flags have set castEnabled. Connection-state and content events from the
 * cast session helper feed two paths: updateView for visibility and text, and setImage/loadImage
 * for the poster. Posters are fetched through the presenter's ImageLoader, which calls back into
 * onImageLoadedSuccess or onImageLoadedFailed. The view registers for events when attached to a
 * window and unregisters when detached, also dropping the presenter then, so posters load only
 * after setPresenter has been called.
 */
package se.dalnodex.player.ui.views;

import session.events.AdvertisementBreakEnded;
import session.events.AdvertisementBreakStarted;
import session.events.AdvertisementBreaksUpdated;
import session.events.AdvertisementEnded;
import session.events.AdvertisementStarted;
import session.events.AudioTrackChanged;
import session.events.ContentChanged;
import session.events.ContentStopped;
import session.events.ContentUpdated;
import session.events.Destroyed;
import session.events.Error;
import session.events.NextCountdownStarted;
import session.events.PlaybackStateChanged;
import session.events.ReceiverStateChanged;
import session.events.SeekableRangeUpdated;
import session.events.StreamRestrictionsUpdated;
import session.events.TextTrackChanged;
import session.events.TimeUpdate;
import session.events.VolumeChanged;

import details.header.CastSessionHelper;

import app.ui.util.UiUtils;

import app.interaction.PlayerEventListener;
import app.interaction.InteractionType;
import app.interaction.PlaybackCommand;

import accessibility2.AudioLanguageCallback;
import accessibility2.SubtitleLanguageCallback;
import playback.PlayRequestCallback;
import playback.TooltipType;

import app.player.PlayerState;
import app.player.PlayerStateListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.concurrent.Utils;

import java.util.Arrays;
import java.util.UUID;

import app.sender.CastListener;
import app.sender.CastSession;

import se.dalnodex.common.VideoOutputReposition;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.Meta;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.common.providers.PlaybackSpec;
import se.dalnodex.common.providers.PresentableItem;
import se.dalnodex.common.tickets.Ticket;
import se.dalnodex.player.cast.USHelper;
import se.dalnodex.player.ui.R;
import se.dalnodex.player.ui.UiFlags;
import se.dalnodex.player.ui.components.ImageLoader;
import se.dalnodex.player.ui.presenter.PlayerViewContract;

import app.media.model.Content;
import app.media.model.CastDeviceInfo;
import app.media.model.SessionState;

import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;

import app.cast2.CastRegistry;

public final class CastInfoView extends RelativeLayout implements PlayerViewContract.View, PlayerEventListener, ImageLoader.OnImageLoadedListener, CastListener, PlayerStateListener {
   /**
    * Set only by onFeatureFlags, so it starts false and updateView keeps the view hidden until
    * flags arrive.
    */
   private boolean castEnabled;
   private final String tag;
   /**
    * The random UUID gives each instance its own registration key, so two of these views register
    * under different keys with CastSessionHelper.
    */
   private final String identifier;
   private PlayerViewContract.Presenter presenter;
   private AppCompatTextView textView;
   private ImageView imageView;
   /**
    * URL of the poster last requested, compared in loadImage to skip repeated loads of the same
    * image; setPresenter clears it to force a fresh request.
    */
   private String currentImage;

   /**
    * Inflates the layout into this view and looks up the text and image children before calling
    * updateView, which needs textView. Because castEnabled is still false here, that first
    * updateView always hides the view.
    */
   public CastInfoView(Context context, AttributeSet attributeSet, int i) {
      super(context, attributeSet, i);
      UiUtils.checkParameterNotNull(context, "context");
      UiUtils.checkParameterNotNull(attributeSet, "attributeSet");
      this.tag = ClassExtensionsKt.getClassName(this);
      this.identifier = "CastInfoView" + UUID.randomUUID();
      LayoutInflater.from(context).inflate(R.layout.layout_cast_info_view, this);
      this.textView = (AppCompatTextView)this.findViewById(R.id.cast_info_text);
      this.imageView = (ImageView)this.findViewById(R.id.cast_info_image);
      this.updateView();
   }

   public CastInfoView(Context context, AttributeSet attributeSet) {
      this(context, attributeSet, 0);
   }

   /**
    * Only passes the event on to the interface's default handling; the event-listener callbacks
    * below that only check for null take no other action.
    */
   @java.lang.Override
   public void onInitialized(InitializedEvent event) {
      CastListener.super.onInitialized(event);
   }

   @java.lang.Override
   public void onDevicesChanged(DevicesChangedEvent event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   @java.lang.Override
   public void onConnectionStateChanged(ConnectionStateChangedEvent event) {
      UiUtils.checkParameterNotNull(event, "event");
      // Branches on the enum's ordinal, so reordering that enum's constants changes which branch
      // runs; ordinals other than 0 to 3 do nothing.
      switch(event.connectionState.ordinal()) {
      case 0:
         // connected: show the view and the poster of the content being cast
         this.updateView();
         // Reads the content from the registry's current session, falling back to null when there
         // is no session or session state.
         PlayerState playerState = CastRegistry.currentSession;
         SessionState sessionState;
         Content content;
         if (playerState != null && (sessionState = playerState.sessionState) != null) {
            content = sessionState.content;
         } else {
            content = null;
         }

         this.setImage(content);
         break;
      case 3:
         // Replaces the text but leaves visibility unchanged, so the message shows only if the
         // view is already visible.
         this.updateText(Utils.concatStrings("Disconnecting from ", this.deviceName()));
         break;
      case 2:
         // Clears the text as well as hiding, so stale device text is not shown the next time the
         // view becomes visible.
         this.updateText("");
         this.hide();
         break;
      case 1:
         // updateView runs first and may write the playing-to text; updateText then overwrites it,
         // so swapping the two lines would show the wrong message.
         this.updateView();
         this.updateText(Utils.concatStrings("Connecting to ", this.deviceName()));
      }
   }

   @java.lang.Override
   public void onSessionStarted(SessionStartedEvent event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   @java.lang.Override
   public void onSessionEnded(SessionEndedEvent event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   @java.lang.Override
   public void onDestroyed(SenderEvent event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   @java.lang.Override
   public void onError(Error event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   @java.lang.Override
   public void onContentChanged(ContentChanged contentChanged) {
      UiUtils.checkParameterNotNull(contentChanged, "event");
      // A new or updated content item goes through setImage; loadImage ignores it when the poster
      // URL is unchanged.
      this.setImage(contentChanged.content);
   }

   @java.lang.Override
   public void onContentUpdated(ContentUpdated contentUpdated) {
      UiUtils.checkParameterNotNull(contentUpdated, "event");
      this.setImage(contentUpdated.content);
   }

   @java.lang.Override
   public void onContentStopped(ContentStopped contentStopped) {
      UiUtils.checkParameterNotNull(contentStopped, "event");
      // Passes no content, so loadImage receives whatever poster URL USHelper gives for null; a
      // null URL hides the image without starting a load.
      this.setImage((Content)null);
   }

   @java.lang.Override
   public void onSeekableRangeUpdated(SeekableRangeUpdated seekableRangeUpdated) {
      UiUtils.checkParameterNotNull(seekableRangeUpdated, "event");
   }

   @java.lang.Override
   public void onPlaybackStateChanged(PlaybackStateChanged playbackStateChanged) {
      UiUtils.checkParameterNotNull(playbackStateChanged, "event");
   }

   @java.lang.Override
   public void onVolumeChanged(VolumeChanged volumeChanged) {
      UiUtils.checkParameterNotNull(volumeChanged, "event");
   }

   @java.lang.Override
   public void onAudioTrackChanged(AudioTrackChanged audioTrackChanged) {
      UiUtils.checkParameterNotNull(audioTrackChanged, "event");
   }

   @java.lang.Override
   public void onTextTrackChanged(TextTrackChanged textTrackChanged) {
      UiUtils.checkParameterNotNull(textTrackChanged, "event");
   }

   @java.lang.Override
   public void onStreamRestrictionsUpdated(StreamRestrictionsUpdated streamRestrictionsUpdated) {
      UiUtils.checkParameterNotNull(streamRestrictionsUpdated, "event");
   }

   @java.lang.Override
   public void onTimeUpdate(TimeUpdate timeUpdate) {
      UiUtils.checkParameterNotNull(timeUpdate, "event");
   }

   @java.lang.Override
   public void onReceiverStateChanged(ReceiverStateChanged receiverStateChanged) {
      UiUtils.checkParameterNotNull(receiverStateChanged, "event");
   }

   @java.lang.Override
   public void onAdvertisementBreaksUpdated(AdvertisementBreaksUpdated advertisementBreaksUpdated) {
      UiUtils.checkParameterNotNull(advertisementBreaksUpdated, "event");
   }

   @java.lang.Override
   public void onNextCountdownStarted(NextCountdownStarted nextCountdownStarted) {
      UiUtils.checkParameterNotNull(nextCountdownStarted, "event");
   }

   @java.lang.Override
   public void onAdvertisementBreakStarted(AdvertisementBreakStarted advertisementBreakStarted) {
      UiUtils.checkParameterNotNull(advertisementBreakStarted, "event");
   }

   @java.lang.Override
   public void onAdvertisementBreakEnded(AdvertisementBreakEnded advertisementBreakEnded) {
      UiUtils.checkParameterNotNull(advertisementBreakEnded, "event");
   }

   @java.lang.Override
   public void onAdvertisementStarted(AdvertisementStarted advertisementStarted) {
      UiUtils.checkParameterNotNull(advertisementStarted, "event");
   }

   @java.lang.Override
   public void onAdvertisementEnded(AdvertisementEnded advertisementEnded) {
      UiUtils.checkParameterNotNull(advertisementEnded, "event");
   }

   /**
    * The dispatch callbacks from here on do nothing, except dispatchLandscapeLayout and
    * dispatchPortraitLayout, which re-run updateView.
    */
   @java.lang.Override
   public void dispatchWillDispatch(PlaybackCommand command) {
   }

   @java.lang.Override
   public void dispatchDidDispatch(PlaybackCommand command) {
   }

   @java.lang.Override
   public void dispatchPlay() {
   }

   @java.lang.Override
   public void dispatchPause() {
   }

   @java.lang.Override
   public void dispatchTouch() {
   }

   @java.lang.Override
   public void dispatchSeekTo(long position) {
   }

   @java.lang.Override
   public void dispatchSeekMsOffset(long offsetMs) {
   }

   @java.lang.Override
   public void dispatchFastForward() {
   }

   @java.lang.Override
   public void dispatchRewind() {
   }

   @java.lang.Override
   public void dispatchStop() {
   }

   @java.lang.Override
   public void dispatchPrevious() {
   }

   @java.lang.Override
   public void dispatchNext() {
   }

   @java.lang.Override
   public void dispatchSetAudioLanguage(String code, boolean userSelection, AudioLanguageCallback callback) {
   }

   @java.lang.Override
   public void dispatchSetSubtitleLanguage(String code, boolean userSelection, SubtitleLanguageCallback callback) {
   }

   @java.lang.Override
   public void dispatchEndCreditReached() {
   }

   @java.lang.Override
   public void dispatchTimeTouched() {
   }

   @java.lang.Override
   public void dispatchAdClickthrough(String uri) {
   }

   @java.lang.Override
   public void dispatchRequestVideoResize(float scaleX, float scaleY, float overScale, long animationDuration) {
   }

   @java.lang.Override
   public void dispatchVideoContainerResize(VideoOutputReposition reposition, Runnable callback) {
   }

   @java.lang.Override
   public void dispatchSkipIntroFocusChanged(boolean hasFocus) {
   }

   @java.lang.Override
   public void dispatchControllerVisibilityChanged(boolean isShowing) {
   }

   @java.lang.Override
   public void dispatchHideTooltipPopup(TooltipType tooltipType) {
   }

   @java.lang.Override
   public void dispatchStillWatchingViewIsVisible() {
   }

   @java.lang.Override
   public void dispatchScrubStart(long position) {
   }

   @java.lang.Override
   public void dispatchScrubMove(long position) {
   }

   @java.lang.Override
   public void dispatchScrubEnd(long position, long originalContentPosition, boolean fromUserScrub) {
   }

   @java.lang.Override
   public void dispatchSkipIntroClick() {
   }

   @java.lang.Override
   public void dispatchSkipIntroLongPress(KeyEvent event) {
   }

   @java.lang.Override
   public void dispatchInteractionEvent(InteractionType interactionType) {
   }

   @java.lang.Override
   public void dispatchInteractionTypePresentedEvent(InteractionType interactionType) {
   }

   @java.lang.Override
   public void dispatchEpgButtonClick() {
   }

   @java.lang.Override
   public void dispatchPlayNextEpisode() {
   }

   @java.lang.Override
   public void dispatchCast() {
   }

   @java.lang.Override
   public void dispatchLanguage() {
   }

   @java.lang.Override
   public void dispatchLanguageTracksClosed() {
   }

   @java.lang.Override
   public void dispatchClose() {
   }

   @java.lang.Override
   public void dispatchPictureInPictureClick() {
   }

   @java.lang.Override
   public void playerKeyEvent(KeyEvent event) {
   }

   @java.lang.Override
   public void showNpvrIndicator(boolean isBackToLive) {
   }

   @java.lang.Override
   public void dismissNpvrIndicator() {
   }

   public void setNpvrButtonState(int state) {
   }

   public void dispatchPlayerSwitch(boolean toAndroidPlayer) {
   }

   @java.lang.Override
   @Deprecated
   public void dispatchRetry(long delay) {
   }

   @java.lang.Override
   public void dispatchRetryPlayback() {
   }

   @java.lang.Override
   public void dispatchRequestOrientation(boolean isLandscape) {
   }

   @java.lang.Override
   public void dispatchResetControllerTimeout() {
   }

   @java.lang.Override
   public void dispatchLandscapeLayout() {
      // Re-runs updateView so the visibility and device text are recomputed after an orientation
      // change.
      this.updateView();
   }

   @java.lang.Override
   public void dispatchPortraitLayout() {
      this.updateView();
   }

   @java.lang.Override
   public void dispatchShowTooltipPopup(TooltipType tooltipType, long durationMs, String content) {
   }

   @java.lang.Override
   public void dispatchToggleDebugView() {
   }

   @java.lang.Override
   public void dispatchRelatedAssetsVisibility(boolean isVisible) {
   }

   @java.lang.Override
   public void dispatchRelatedAssetsAvailable(boolean isVisible) {
   }

   @java.lang.Override
   public void dispatchRecordAndWatchViewVisibility(Boolean isVisible) {
   }

   @java.lang.Override
   public void dispatchRecordAndWatchZappingView(Boolean isVisible) {
   }

   @java.lang.Override
   public void dispatchRecordAndWatchView(Meta meta, PlaybackSpec playbackSpec) {
   }

   @java.lang.Override
   public void dispatchRecordAndWatchClick() {
   }

   @java.lang.Override
   public void dispatchRecordAndWatchBackClick() {
   }

   @java.lang.Override
   public void dispatchOnClickTvGuideInMiniEPG() {
   }

   @java.lang.Override
   public void dispatchShowStillWatchingView() {
   }

   @java.lang.Override
   public void dispatchShowZapConfirmationView(PresentableItem item) {
   }

   @java.lang.Override
   public void dispatchZapConfirmationViewClosed(boolean byTimeout) {
   }

   @java.lang.Override
   public void dispatchGrabFeedback() {
   }

   @java.lang.Override
   public void dispatchPictureInPicturePlaybackControlsUpdated(boolean isPlaying, boolean playEnabled, boolean pauseEnabled, boolean seekEnabled) {
   }

   @java.lang.Override
   public void dispatchRestartDevice() {
   }

   @java.lang.Override
   public void dispatchVideoContainerFocusChanged(boolean isFocused) {
   }

   @java.lang.Override
   public void dispatchRequestPlay(PlayableItem item, PlayRequestCallback callback) {
   }

   @java.lang.Override
   public void dispatchRequestPlay(PlayableItem item) {
   }

   /**
    * The current image is hidden as soon as the URL changes, so a stale poster never stays on
    * screen while the new one loads. currentImage is updated even when no load can start because
    * the presenter or its loader is missing. A later call with that same URL is then skipped,
    * which is why setPresenter clears currentImage before reloading.
    */
   private final void loadImage(String imageUrl) {
      if(!UiUtils.areEqualNullable(imageUrl, this.currentImage)) {
         this.currentImage = imageUrl;
         ImageView imageView = this.imageView;
         if(imageView != null) {
            // 8 is View.GONE, hiding the image and freeing its layout space.
            imageView.setVisibility(8);
         }

         String currentImage = this.currentImage;
         if(currentImage != null) {
            PlayerViewContract.Presenter presenter = this.presenter;
            if(presenter != null) {
               ImageLoader imageLoader = presenter.getImageLoader();
               if(imageLoader != null) {
                  // Requests a 1024 by 576 scale and passes this view as the listener, so the
                  // result arrives in onImageLoadedSuccess or onImageLoadedFailed.
                  imageLoader.loadImage(currentImage, new ImageScale(1024.0F, 576.0F), this);
               }
            }
         }
      }

   }

   private final void setImage(Content content) {
      // Poster selection is left entirely to USHelper; this method only forwards its URL, which
      // may be null, to loadImage.
      this.loadImage(USHelper.Companion.getPosterImage(content));
   }

   /**
    * A null textView, meaning the layout lacked the view, turns the call into a no-op.
    */
   private final void updateText(String text) {
      TextView textView = this.textView;
      if(textView != null) {
         textView.setText((CharSequence)text);
      }

   }

   @java.lang.Override
   public void onVideoContentInit(Ticket ticket) {
      // Refreshes visibility when new video content starts, since the session may have connected
      // while no content was set.
      this.updateView();
   }

   private final void hide() {
      this.setVisibility(8);
   }

   /**
    * Shows the view only when both the cast session is connected and castEnabled is true; in every
    * other case it hides the whole view. Each call evaluates isSessionConnected twice: once for
    * the log and once for the check.
    */
   private final void updateView() {
      Log.d(this.tag, "updateView and isSessionConnected: " + CastSessionHelper.isSessionConnected() + ", castEnabled: " + this.castEnabled);
      if(CastSessionHelper.isSessionConnected() && this.castEnabled) {
         TextView textView = this.textView;
         if(textView != null) {
            String playingTo = this.getResources().getString(R.string.CAST_PLAYING_TO);
            UiUtils.checkExpressionValueIsNotNull(playingTo, "resources.getString(R.string.CAST_PLAYING_TO)");
            // CAST_PLAYING_TO is used as a format string with the device name as its only
            // argument; the copied one-element array is just the varargs array.
            textView.setText(String.format(playingTo, Arrays.copyOf(new Object[]{this.deviceName()}, 1)));
         }

         // 0 is View.VISIBLE.
         this.setVisibility(0);
      } else {
         this.hide();
      }
   }

   /**
    * Walks registry cast context, then device info, then name. A null at any step yields the
    * literal "Unknown", so callers always get a non-null string for the status messages.
    */
   private final String deviceName() {
      CastSession session = CastRegistry.castContext;
      if(session != null) {
         CastDeviceInfo deviceInfo = session.getDeviceInfo();
         if(deviceInfo != null) {
            String name = deviceInfo.name;
            if(name != null) {
               return name;
            }
         }
      }

      return "Unknown";
   }

   @java.lang.Override
   public void onFeatureFlags(int flags) {
      // The cast flag is re-evaluated on every flags update, and updateView runs immediately so
      // the view can appear or disappear without waiting for a cast event.
      this.castEnabled = UiFlags.checkFlag(4096, flags);
      this.updateView();
   }

   /**
    * The old presenter is detached from the dispatcher and then from the view. The new one is
    * attached in the opposite order, first to the view and then to the dispatcher. After the swap,
    * the poster of the currently cast content is reloaded through the new presenter's image
    * loader.
    */
   @java.lang.Override
   public void setPresenter(PlayerViewContract.Presenter presenter) {
      PlayerViewContract.Presenter current = this.presenter;
      if(current != null) {
         current.detachDispatcher(this);
      }

      current = this.presenter;
      if(current != null) {
         current.detach(this);
      }

      this.presenter = presenter;
      if(presenter != null) {
         presenter.attach(this);
      }

      current = this.presenter;
      if(current != null) {
         current.attachDispatcher(this);
      }

      PlayerState playerState = CastRegistry.currentSession;
      SessionState sessionState;
      Content content;
      if(playerState != null && (sessionState = playerState.sessionState) != null) {
         content = sessionState.content;
      } else {
         content = null;
      }

      // Clearing currentImage makes loadImage treat the same URL as new, so a poster skipped
      // earlier for lack of a presenter is requested now.
      this.currentImage = null;
      this.setImage(content);
   }

   @java.lang.Override
   public void onDestroyed(Destroyed event) {
      UiUtils.checkParameterNotNull(event, "event");
   }

   /**
    * Registers under this instance's identifier for both connection and playback events, then
    * refreshes, since the session state may have changed while detached.
    */
   @java.lang.Override
   public void onAttachedToWindow() {
      super.onAttachedToWindow();
      CastSessionHelper.registerListener(this.identifier, (CastListener)this);
      CastSessionHelper.registerEventListener(this.identifier, this);
      this.updateView();
   }

   @java.lang.Override
   public void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      PlayerViewContract.Presenter current = this.presenter;
      if(current != null) {
         current.detach(this);
      }

      current = this.presenter;
      if(current != null) {
         current.detachDispatcher(this);
      }

      this.presenter = (PlayerViewContract.Presenter)null;
      CastSessionHelper.unregisterListener(this.identifier);
      CastSessionHelper.unregisterEventListener(this.identifier);
   }

   @java.lang.Override
   public void onImageLoadedFailed() {
      // Only the image is hidden; the text and the view's own visibility stay as updateView left
      // them.
      ImageView imageView = this.imageView;
      if(imageView != null) {
         imageView.setVisibility(8);
      }

   }

   @java.lang.Override
   public void onImageLoadedSuccess(Bitmap image) {
      // A successful callback with no bitmap is treated like a failure and hides the image.
      if(image == null) {
         ImageView imageView = this.imageView;
         if(imageView != null) {
            imageView.setVisibility(8);
         }

      } else {
         ImageView imageView = this.imageView;
         if(imageView != null) {
            imageView.setImageBitmap(image);
         }

         imageView = this.imageView;
         if(imageView != null) {
            // The 0.6 alpha dims the poster, presumably so the status text stays readable over it.
            imageView.setAlpha(0.6F);
         }

         imageView = this.imageView;
         if(imageView != null) {
            imageView.setVisibility(0);
         }

      }
   }

   @java.lang.Override
   public void onError(ExoPlaybackException error) {
      // A playback error hides the whole view; it stays hidden until a later updateView call, from
      // a connection, flag, layout or content-init event, shows it again.
      this.hide();
   }
}
