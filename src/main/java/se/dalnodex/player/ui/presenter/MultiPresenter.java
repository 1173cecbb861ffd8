/*
 * Presents one player screen either locally or on a cast device by forwarding calls to a base
 * presenter or to an internal CastPlayerViewPresenter, chosen by the useBase flag. Cast session
 * events arrive through the CastListener callbacks, which call switchToCast or switchToLocal.
 * Those methods flip useBase through setCast or setLocal, point the SwitchingUiDispatcher at the
 * matching side and carry the playback position across. View, dispatcher and feature-flag calls go
 * to both presenters, while queries such as position, duration and back handling go only to the
 * active one. prepare registers this object as a cast listener under a per-instance identifier,
 * and release unregisters it.
 */
package se.dalnodex.player.ui.presenter;

import app.configedit.ConfigEditor;

import selnolin.PlayerConfiguration;
import selnolin.ContentConfiguration;

import app.ui.util.UiUtils;

import app.interaction.PlayerEventListener;

import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;

import java.util.UUID;

import app.sender.CastListener;
import app.sender.CastSession;

import details.header.CastSessionHelper;

import app.cast2.CastRegistry;

import app.sender.events.ConnectionStateChangedEvent;
import app.sender.events.DevicesChangedEvent;
import app.sender.events.InitializedEvent;
import app.sender.events.SenderEvent;
import app.sender.events.SessionEndedEvent;
import app.sender.events.SessionStartedEvent;

import se.b17g.player.playback.PlayerApi;

import se.dalnodex.common.PlayerMediaItem;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.common.npvr.NpvrControl;
import se.dalnodex.common.providers.ImageScale;
import se.dalnodex.common.providers.MediaViewModel;
import se.dalnodex.common.providers.PlayableItem;
import se.dalnodex.player.cast.CastPlayerViewPresenter;
import se.dalnodex.player.logic.PresenterCallback;
import se.dalnodex.player.logic.PresenterProperties;
import se.dalnodex.player.ui.components.ImageLoader;

public final class MultiPresenter implements PlayerViewContract.Presenter, CastListener {

    /**
     * The local presenter. Its dispatcher is the default side of the switching dispatcher, and in
     * both modes it handles image formatting, time formatting, the image loader, the media view
     * model and NPVR control.
     */
    private final PlayerViewContract.Presenter basePresenter;
    private final String tag;
    /**
     * Wraps the base and cast dispatchers; setCast and setLocal toggle which side receives events.
     */
    private final SwitchingUiDispatcher dispatcher;
    private final CastPlayerViewPresenter castPresenter;
    /**
     * Set only through attachPlayer. Each use in this class checks it for null or returns it as it
     * is, so calls made before a player is attached do nothing or return null.
     */
    private PlayerApi player;
    /**
     * Starts at 1 and is updated by featureFlags; getFeatureFlags returns it without asking either
     * presenter.
     */
    private int currentFeatureFlags;
    /**
     * True means local mode, where most calls go to basePresenter; it is false while casting.
     */
    private boolean useBase;
    /**
     * The item last handed to the cast presenter in prepare. It lets prepare skip preparing the
     * same item again, and prepare clears it in local mode.
     */
    private PlayableItem currentlyCastedPlayableItem;
    /**
     * Random for each instance, so several MultiPresenters register with CastSessionHelper under
     * different keys.
     */
    private final String identifier;

    /**
     * Builds the cast presenter and the switching dispatcher at once. The base presenter's
     * dispatcher must be non-null here, and the object starts in local mode with feature flags set
     * to 1.
     */
    public MultiPresenter(PlayerViewContract.Presenter basePresenter) {
        UiUtils.checkParameterNotNull(basePresenter, "basePresenter");
        this.basePresenter = basePresenter;
        this.tag = ClassExtensionsKt.getClassName(this);
        this.castPresenter = new CastPlayerViewPresenter();
        this.currentFeatureFlags = 1;
        this.useBase = true;
        PlayerEventListener dispatcher = this.basePresenter.getDispatcher();
        UiUtils.checkNotNullExpressionValue(dispatcher, "basePresenter.dispatcher");
        this.dispatcher = new SwitchingUiDispatcher(dispatcher, this.castPresenter.getDispatcher());
        this.identifier = "MultiPresenter" + UUID.randomUUID();
        this.castPresenter.setName("Multi");
    }

    /**
     * Returns playback to the local player. It shows the base controller, switches to local mode,
     * and then, through the now-local dispatcher, requests play of the item the cast presenter
     * held. A cast position above 0 becomes the item's start: 90000 ms gives a start of 90000,
     * while 0 leaves the item's start unchanged.
     */
    private void switchToLocal() {
        PlayerViewContract.Presenter basePresenter = this.basePresenter;
        if (basePresenter instanceof PresenterCallback) {
            ((PresenterCallback) basePresenter).maybeShowController(true);
        }
        setLocal();
        PlayableItem currentPlayableItem = this.castPresenter.getCurrentPlayableItem();
        if (currentPlayableItem != null) {
            if (this.castPresenter.getCurrentPositionMs() > 0) {
                currentPlayableItem.setStartPositionMs(this.castPresenter.getCurrentPositionMs());
            }
            this.dispatcher.dispatchRequestPlay(currentPlayableItem);
        }
    }

    private void switchToCast() {
        // Switches only when a player with a content configuration exists; otherwise it stays
        // local. The position is read before the player is paused, then written into the content
        // configuration, and prepare hands that configuration to the cast presenter.
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            long currentPosition = playerApi.getCurrentPosition();
            PlayerConfiguration playerConfig = playerApi.getPlayerConfiguration();
            if (playerConfig != null && playerConfig.contentConfiguration != null) {
                setCast();
                PlayerApi playerApi2 = this.player;
                if (playerApi2 != null) {
                    playerApi2.onViewPause();
                }
                ConfigEditor positionUpdate = playerConfig.contentConfiguration.edit();
                positionUpdate.setPosition(currentPosition);
                positionUpdate.apply();
                prepare();
            }
        }
    }

    /**
     * Both presenters receive the listener, so it gets events in either mode.
     */
    @Override
    public void attachDispatcher(PlayerEventListener dispatcher) {
        UiUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.basePresenter.attachDispatcher(dispatcher);
        this.castPresenter.attachDispatcher(dispatcher);
    }

    /**
     * Attaches the view to both presenters, cast first; detach uses the same order.
     */
    @Override
    public void attach(PlayerViewContract.View view) {
        this.castPresenter.attach(view);
        this.basePresenter.attach(view);
    }

    /**
     * Only the base presenter gets the player; the cast presenter receives the player's
     * configuration later, in prepare.
     */
    @Override
    public void attachPlayer(PlayerApi player) {
        this.player = player;
        this.basePresenter.attachPlayer(player);
    }

    /**
     * Surfaces go straight to the player and not to either presenter.
     */
    @Override
    public void attachSurface(SurfaceView videoTarget, SurfaceView subtitleTarget) {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            playerApi.setVideoSurfaceView(videoTarget);
        }
        PlayerApi playerApi2 = this.player;
        if (playerApi2 != null) {
            playerApi2.setSubtitleSurfaceView(subtitleTarget);
        }
    }

    @Override
    public NpvrControl buildNpvrControl() {
        return this.basePresenter.buildNpvrControl();
    }

    /**
     * Returns CastSessionHelper.isAvailable(), which does not depend on this instance's state.
     */
    public final boolean checkIfShouldPrepareRemote() {
        CastSession castContext = CastRegistry.castContext;
        return CastSessionHelper.isAvailable();
    }

    @Override
    public void detach(PlayerViewContract.View view) {
        this.castPresenter.detach(view);
        this.basePresenter.detach(view);
    }

    @Override
    public void detachDispatcher(PlayerEventListener dispatcher) {
        UiUtils.checkParameterNotNull(dispatcher, "dispatcher");
        this.basePresenter.detachDispatcher(dispatcher);
        this.castPresenter.detachDispatcher(dispatcher);
    }

    @Override
    public void detachSurface(SurfaceView videoTarget, SurfaceView subtitleTarget) {
        PlayerApi playerApi = this.player;
        if (playerApi != null) {
            playerApi.clearVideoSurfaceView(videoTarget);
        }
        PlayerApi playerApi2 = this.player;
        if (playerApi2 != null) {
            playerApi2.clearSubtitleSurfaceView(subtitleTarget);
        }
    }

    /**
     * Remembers the flags for getFeatureFlags and passes them to both presenters, so switching
     * modes keeps them.
     */
    @Override
    public void featureFlags(int flags) {
        this.currentFeatureFlags = flags;
        this.basePresenter.featureFlags(flags);
        this.castPresenter.featureFlags(flags);
    }

    @Override
    public String formatImageUrl(ImageScale imageScale, String url) {
        String formatImageUrl = this.basePresenter.formatImageUrl(imageScale, url);
        UiUtils.checkNotNullExpressionValue(formatImageUrl, "basePresenter.formatImageUrl(scale, url)");
        return formatImageUrl;
    }

    @Override
    public String formatTime(long timeSinceEpoch, String pattern) {
        String formatTime = this.basePresenter.formatTime(timeSinceEpoch, pattern);
        UiUtils.checkNotNullExpressionValue(formatTime, "basePresenter.formatTime(timeSinceEpoch, pattern)");
        return formatTime;
    }

    /**
     * Answers from whichever presenter is active, so the result changes as soon as setCast or
     * setLocal flips useBase; the getters below work the same way.
     */
    @Override
    public PlayerMediaItem getCurrentPlayerMediaItem() {
        if (this.useBase) {
            return this.basePresenter.getCurrentPlayerMediaItem();
        }
        return this.castPresenter.getCurrentPlayerMediaItem();
    }

    @Override
    public PlayerEventListener getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public long getDuration() {
        if (this.useBase) {
            return this.basePresenter.getDuration();
        }
        return this.castPresenter.getDuration();
    }

    @Override
    public int getFeatureFlags() {
        return this.currentFeatureFlags;
    }

    @Override
    public ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.basePresenter.getImageLoader();
        UiUtils.checkNotNullExpressionValue(imageLoader, "basePresenter.imageLoader");
        return imageLoader;
    }

    @Override
    public MediaViewModel getMediaViewModel() {
        MediaViewModel mediaViewModel = this.basePresenter.getMediaViewModel();
        UiUtils.checkNotNullExpressionValue(mediaViewModel, "basePresenter.mediaViewModel");
        return mediaViewModel;
    }

    @Override
    public PlayerApi getPlayer() {
        return this.player;
    }

    @Override
    public PlayerConfiguration getPlayerConfig() {
        PlayerApi player = this.player;
        if (player != null) {
            return player.getPlayerConfiguration();
        }
        return null;
    }

    @Override
    public long getPosition() {
        if (this.useBase) {
            return this.basePresenter.getPosition();
        }
        return this.castPresenter.getPosition();
    }

    @Override
    public boolean handleOnBackPressed() {
        if (this.useBase) {
            return this.basePresenter.handleOnBackPressed();
        }
        return this.castPresenter.handleOnBackPressed();
    }

    /**
     * True between setCast and the next setLocal.
     */
    public final boolean isCasting() {
        return !this.useBase;
    }

    @Override
    public boolean isPlayNextContentAvailable() {
        if (this.useBase) {
            return this.basePresenter.isPlayNextContentAvailable();
        }
        return this.castPresenter.isPlayNextContentAvailable();
    }

    @Override
    public boolean isStillWatchingTimeLimitReached() {
        if (this.useBase) {
            return this.basePresenter.isStillWatchingTimeLimitReached();
        }
        return this.castPresenter.isStillWatchingTimeLimitReached();
    }

    @Override
    public boolean isZapConfirmationNeededWhenChangingChannel() {
        if (this.useBase) {
            return this.basePresenter.isZapConfirmationNeededWhenChangingChannel();
        }
        return this.castPresenter.isZapConfirmationNeededWhenChangingChannel();
    }

    @Override
    public void onConnectionStateChanged(ConnectionStateChangedEvent event) {
        UiUtils.checkParameterNotNull(event, "event");
        // Only a connection state whose enum ordinal is 0 triggers switchToCast; every other state
        // is ignored here.
        if (event.connectionState.ordinal() == 0) {
            switchToCast();
        }
    }

    @Override
    public void onInitialized(InitializedEvent event) {
        // Keeps the interface's default handling.
        CastListener.super.onInitialized(event);
    }

    @Override
    public boolean onKeyEvent(final View v, final KeyEvent event) {
        // Key events reach the base presenter only in local mode; while casting, false is
        // returned.
        if (useBase) {
            return basePresenter.onKeyEvent(v, event);
        }
        return false;
    }

    /**
     * Mode changes go only to the base presenter, while support updates go to both presenters.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        this.basePresenter.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onPictureInPictureSupportUpdated(boolean isSupported) {
        this.basePresenter.onPictureInPictureSupportUpdated(isSupported);
        this.castPresenter.onPictureInPictureSupportUpdated(isSupported);
    }

    @Override
    public void onSessionEnded(SessionEndedEvent event) {
        UiUtils.checkParameterNotNull(event, "event");
        // A session end always runs switchToLocal, whichever mode is active.
        switchToLocal();
    }

    @Override
    public void onSessionStarted(SessionStartedEvent event) {
        UiUtils.checkParameterNotNull(event, "event");
        // A session start switches to cast the same way as a connection state with ordinal 0.
        switchToCast();
    }

    @Override
    public void onDestroyed(SenderEvent event) {
        UiUtils.checkParameterNotNull(event, "event");
    }

    @Override
    public void onDevicesChanged(DevicesChangedEvent event) {
        UiUtils.checkParameterNotNull(event, "event");
    }

    /**
     * Registers this object as a cast listener on every call. In cast mode it reads the playable
     * item from the player's content configuration. If that item equals the one already cast, the
     * cast presenter is only initialized if needed. Otherwise the cast presenter is initialized
     * afresh and prepared with the full configuration. In local mode it forgets the cast item, so
     * the next switch to cast prepares again.
     */
    public final void prepare() {
        // Handle cast listener
        CastSession castContext = CastRegistry.castContext;
        CastSessionHelper.register(identifier, this);

        // Handle cast player prepare.
        if (!this.useBase) {
            PlayerApi player = this.player;
            PlayableItem cp = null;
            if (player != null) {
                PlayerConfiguration config = player.getPlayerConfiguration();
                if (config != null) {
                    ContentConfiguration contentConfiguration = config.contentConfiguration;
                    if (contentConfiguration != null) {
                        cp = contentConfiguration.playableItem;
                    }
                }
            }
            PlayableItem p = cp;
            if (p != null && p.equals(currentlyCastedPlayableItem)) {
                // The same item is already cast, so it is not reset and prepared again.
                castPresenter.initializeIfNeeded();
                return;
            }
            // Recorded before preparing, so a second call with an equal item takes the early
            // return above.
            currentlyCastedPlayableItem = p;
            this.castPresenter.initialize();
            PlayerApi player2 = this.player;
            if (player2 != null) {
                PlayerConfiguration config = player2.getPlayerConfiguration();
                if (config != null) {
                    castPresenter.prepare(config);

                }
            }
        } else {
            currentlyCastedPlayableItem = null;
        }
    }

    /**
     * Tears down the cast presenter only in cast mode, then unregisters the listener under the
     * same identifier prepare used.
     */
    public final void release() {
        if (!this.useBase) {
            this.castPresenter.teardown();
        }
        CastSession castContext = CastRegistry.castContext;
        CastSessionHelper.unregister(identifier);
    }

    @Override
    public void requestState(PlayerViewContract.View targetView) {
        UiUtils.checkParameterNotNull(targetView, "targetView");
        // The target view receives the state of the active presenter only.
        if (this.useBase) {
            this.basePresenter.requestState(targetView);
        } else {
            this.castPresenter.requestState(targetView);
        }
    }

    /**
     * Enters cast mode: later calls go to the cast presenter, its controller is shown, and the
     * switching dispatcher is set to its alternate side before dispatchCast is sent on the
     * dispatcher returned by getAlt.
     */
    public final void setCast() {
        this.useBase = false;
        this.castPresenter.maybeShowController(true);

        dispatcher.setUseAlternate(true);
        dispatcher.getAlt().dispatchCast();
    }

    @Override
    public void setIsStillWatchingLimitReached(boolean reached) {
        // Only the base presenter is told, in both modes.
        this.basePresenter.setIsStillWatchingLimitReached(reached);
    }

    /**
     * Enters local mode, asks the base presenter to hide its controller with TIMEOUT.DIRECT if it
     * is a PresenterCallback, and sets the dispatcher back to the base side.
     */
    public final void setLocal() {
        this.useBase = true;

        PlayerViewContract.Presenter basePresenter = this.basePresenter;
        if (basePresenter instanceof PresenterCallback) {
            ((PresenterCallback) basePresenter).maybeHideController(PresenterProperties.TIMEOUT.DIRECT);
        }

        dispatcher.setUseAlternate(false);
    }

    @Override
    public void setPlayNextContentAvailable(boolean nextProgramAvailable) {
        // Only the active presenter is told.
        if (this.useBase) {
            this.basePresenter.setPlayNextContentAvailable(nextProgramAvailable);
        } else {
            this.castPresenter.setPlayNextContentAvailable(nextProgramAvailable);
        }
    }
}
