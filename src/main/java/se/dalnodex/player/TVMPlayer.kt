/*
 * Wraps a PlaybackApiPlayer and ties it to a view presenter, its dispatchers and a set of cast
 * callbacks that the playback player calls back into. The Builder checks the required parts and
 * calls the private constructor. Property initializers create the callbacks object, then the
 * playback player, and then the init block attaches that player, its command dispatcher and, when
 * it can dispatch, the ad engine to the presenter. Most public members delegate to the playback
 * player or the presenter. resume chooses between handing playback to a cast session, closing a
 * stale stream, resuming from pause and replaying the current configuration.
 */
package se.dalnodex.player

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import net.rentarex.DataSourceFactoryProvider
import net.rentarex.RequestFactory
import app.interaction.PlayerEventListener as PlayerDispatcher
import selnolin.PlayerConfigurationBuilder as ConfigurationBuilder
import selnolin.ContentConfiguration as MediaTypeMap
import selnolin.PlayerConfiguration
import selnolin.ExtendedConfiguration as StreamConfiguration
import app.player.factory.PlayerFactory
import app.player.events.PlayerEventListener
import se.b17g.player.ads.engine.AdEngine
import se.b17g.player.exceptions.ConfigurationException
import se.b17g.player.playback.CastPlayerController
import se.b17g.player.playback.PlayerApi
import se.b17g.player.playback.PlaybackApiPlayer
import se.b17g.player.playback.PlayerMarker
import se.dalnodex.player.base.BasePlayer
import se.dalnodex.common.HDMIObserver
import se.dalnodex.common.PlayerMediaItem
import se.dalnodex.common.exceptions.StreamLimitException
import se.dalnodex.common.ext.getClassName
import se.dalnodex.common.utils.DeviceCharacteristics
import se.dalnodex.player.dvb.DvbPlayer
import se.dalnodex.player.ui.presenter.MultiPresenter
import se.dalnodex.player.ui.presenter.PlayerViewContract
import app.player.statistics.PlayerStatisticsListener

class TVMPlayer private constructor(
    context: Context,
    dataSourceFactoryProvider: DataSourceFactoryProvider,
    playerConfiguration: PlayerConfiguration,
    adEngine: AdEngine,
    private val playerPresenter: PlayerViewContract.Presenter,
    statisticsProvider: PlayerStatisticsListener,
    enableDvbPlayer: Boolean,
) {
    /**
     * Its methods read playbackPlayer, which is assigned only after this object is passed to its
     * constructor, so they must run after construction finishes.
     */
    private val tvmPlayerCallbacks = object : CastPlayerController {
        override fun isCasting(): Boolean {
            // Only a MultiPresenter can report casting, so any other presenter always counts as
            // local playback.
            return if (playerPresenter is MultiPresenter) {
                playerPresenter.isCasting()
            } else {
                false
            }
        }

        override fun dispatchClose() {
            playerPresenter.dispatcher?.dispatchClose()
        }

        override fun isCastingSessionConnected(): Boolean {
            // The let runs even for a null map, which is checked inside and yields false without
            // touching the presenter.
            return playbackPlayer.configuration.mediaTypeMap.let { mediaTypeMap ->
                if (mediaTypeMap != null) {
                    if (playerPresenter is MultiPresenter) {
                        val checkIfShouldPrepareRemote = playerPresenter.checkIfShouldPrepareRemote()
                        // Either branch re-prepares the presenter, switching it to cast (true) or
                        // local (false), so this check changes state as well as answering it.
                        if (checkIfShouldPrepareRemote) {
                            playbackPlayer.configuration.apply {
                                // Rebuild the configuration with flags for the identifiers that are set
                                val builder = ConfigurationBuilder(this)
                                // Worked example: flags start at 1, so stream URL and content key
                                // set but an empty asset id give 1 or 4 or 0x20 = 0x25.
                                builder.flags = 1
                                // Null and empty strings both count as unset and leave their bit
                                // clear.
                                if (streamUrl != null && streamUrl != "") {
                                    builder.flags = builder.flags or 4
                                }
                                if (assetId != null && assetId != "") {
                                    builder.flags = builder.flags or 0x10
                                }
                                if (contentKey != null && contentKey != "") {
                                    builder.flags = builder.flags or 0x20
                                }
                                // Passes the same map back through setStreamConfiguration after
                                // the flags have been set.
                                applyMediaTypeMap(mediaTypeMap)
                                builder.build()
                            }
                            playerPresenter.setCast()
                            playerPresenter.prepare()
                            true
                        } else {
                            playerPresenter.setLocal()
                            playerPresenter.prepare()
                            false
                        }
                    } else false
                } else false
            }
        }

        override fun onPrepareWithVideoConfiguration(
            adEngine: AdEngine,
            uiDispatcher: PlayerDispatcher
        ) {
            // Repeats the wiring done in init on every prepare. The ad engine becomes a dispatcher
            // only when it implements the dispatcher interface.
            playerPresenter.attachPlayer(playbackPlayer)
            playerPresenter.attachDispatcher(uiDispatcher)
            if (adEngine is PlayerDispatcher) {
                playerPresenter.attachDispatcher(adEngine)
            }
        }

        override fun onRelease() {
            // Only a MultiPresenter is released here, and any other presenter is left as it is.
            if (playerPresenter is MultiPresenter) playerPresenter.release()
        }
    }
    private val playbackPlayer: PlaybackApiPlayer = PlaybackApiPlayer(
        context,
        dataSourceFactoryProvider,
        playerConfiguration,
        adEngine,
        statisticsProvider,
        tvmPlayerCallbacks,
        object : PlayerFactory {
            override fun build(hybridPlayerCallback: PlayerMarker): BasePlayer? {
                // A DvbPlayer is built only when it was enabled through the Builder and the device
                // runs API 26 (Android O) or later. Otherwise the factory returns null.
                return if (enableDvbPlayer && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    DvbPlayer(context, hybridPlayerCallback)
                } else {
                    null
                }
            }
        }
    )

    /**
     * Runs after both property initializers, so playbackPlayer is already set when it is attached.
     */
    init {
        playerPresenter.apply {
            attachPlayer(playbackPlayer)
            attachDispatcher(playbackPlayer.pluginManager.listener)
            if (adEngine is PlayerDispatcher) {
                attachDispatcher(adEngine)
            }
        }
    }

    /**
     * The duration and position come from the presenter, not from the playback player.
     */
    val playbackDuration: Long
        get() = playerPresenter.duration

    val playbackPosition: Long
        get() = playerPresenter.position

    val player: PlayerApi
        get() = playbackPlayer

    val presenter: PlayerViewContract.Presenter
        get() = playerPresenter

    val currentPlayerMediaItem: PlayerMediaItem
        get() = playerPresenter.currentPlayerMediaItem

    val sessionId: String
        get() {
            // Prefers the session id of the stream configuration when one is present and falls
            // back to the map's own id. The cast assumes oneConfiguration is always a
            // StreamConfiguration, and any other type would throw ClassCastException.
            return playbackPlayer.configuration.mediaTypeMap.let {
                val configuration = it.configuration
                if (configuration != null) (configuration as StreamConfiguration).sessionId else it.sessionId
            }
        }

    val videoIdType: String
        get() {
            // Returns an empty string when there is no stream configuration.
            val configuration = playbackPlayer.configuration.mediaTypeMap.configuration
            return if (configuration != null) {
                (configuration as StreamConfiguration).videoConfiguration.videoIdType
            } else {
                ""
            }
        }

    fun attachPlugin(plugin: PlayerEventListener) {
        playbackPlayer.attachPlugin(plugin)
    }

    /**
     * Stops playback only when the given id equals the current session id (resolved as in
     * sessionId) and no cast is active. It then reports a StreamLimitException before stopping and
     * returns true. A null map, a different id or an active cast all return false. The return
     * statements inside let exit the whole function.
     */
    fun closeConcurrentMatching(sessionId: String): Boolean {
        return playbackPlayer.configuration.mediaTypeMap?.let { mediaTypeMap ->
            val configuration = mediaTypeMap.configuration
            val currentSessionId =
                if (configuration != null) (configuration as StreamConfiguration).sessionId else mediaTypeMap.sessionId
            if (sessionId == currentSessionId) {
                if (!tvmPlayerCallbacks.isCasting()) {
                    playbackPlayer.reportError(StreamLimitException())
                    playbackPlayer.stop()
                    return true
                }
            }
            return false
        } ?: false
    }

    fun detachPlugin(plugin: PlayerEventListener) {
        playbackPlayer.detachPlugin(plugin)
    }

    fun isPlayerStale(): Boolean {
        return playbackPlayer.isStreamStale
    }

    fun pause() {
        playbackPlayer.onViewPause()
    }

    fun playNewContent(mobileVideoConfiguration: MediaTypeMap) {
        playbackPlayer.playContentFromCurrentConfiguration(mobileVideoConfiguration)
    }

    fun release() {
        playbackPlayer.release()
    }

    fun resume() {
        playbackPlayer.apply {
            // Cancels any queued pause message first so that a pending pause cannot fire after the
            // resume.
            handler.removeMessages(pauseMessageWhat)
            castingController.let {
                // Local work happens only when no cast session takes over. A stale stream is
                // closed instead of being restarted.
                if (!it.isCastingSessionConnected()) {
                    if (isStreamStale) {
                        it.dispatchClose()
                    } else {
                        // Statistics restart before either path of local playback.
                        statisticsProvider.startStatistics(this)
                        // Clears the paused flag before resuming statistics, then resumes the
                        // current player with whether it was playing when paused.
                        if (paused) {
                            paused = false
                            statisticsProvider.resumeStatistics()
                            currentPlayer.onResumeFromPausedState(wasPlayingWhenPaused)
                        } else {
                            configuration.apply {
                                mediaTypeMap?.let {
                                    // When the player was not paused, playback restarts from the
                                    // current map, and a null map plays nothing.
                                    playbackPlayer.playContentFromCurrentConfiguration(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun retryPlayback() {
        playerPresenter.dispatcher.dispatchRetryPlayback()
    }

    /**
     * Defaults: RequestFactory for data sources and DVB playback off. build needs a player
     * configuration, an ad engine, a statistics provider and a presenter.
     */
    class Builder(private val context: Context) {
        private var adEngine: AdEngine? = null
        private var dataSourceFactoryProvider: DataSourceFactoryProvider = RequestFactory()
        private var playerConfiguration: PlayerConfiguration? = null
        private var presenter: PlayerViewContract.Presenter? = null
        private var statisticsProvider: PlayerStatisticsListener? = null
        private var enableDvbPlayer: Boolean = false
        private var hdmiObserver: HDMIObserver? = null

        fun adEngine(adEngine: AdEngine) = apply { this.adEngine = adEngine }

        fun build(): TVMPlayer {
            // Missing values are reported in this order: configuration, ad engine, statistics
            // provider. A null presenter then fails through the non-null assertion with a
            // NullPointerException instead of a ConfigurationException.
            val playerConfiguration = playerConfiguration ?: throw ConfigurationException("PlayerConfiguration is not set")
            val adEngine = adEngine ?: throw ConfigurationException("AdEngine is not set")
            val statisticsProvider = statisticsProvider ?: throw ConfigurationException("StatisticsProvider is not set")
            return TVMPlayer(
                context,
                dataSourceFactoryProvider,
                playerConfiguration,
                adEngine,
                presenter!!,
                statisticsProvider,
                enableDvbPlayer
            )
        }

        fun dataSourceFactoryProvider(dataSourceFactoryProvider: DataSourceFactoryProvider) =
            apply { this.dataSourceFactoryProvider = dataSourceFactoryProvider }

        fun enableDvbPlayer(enable: Boolean) =
            apply {
                // The flag becomes true only when the device is whitelisted and enable is true. In
                // every other case it logs both values and leaves the field as it was.
                val dvbPlayerWhitelisted = DeviceCharacteristics.INSTANCE.isDvbPlayerWhitelisted()
                if (dvbPlayerWhitelisted && enable) {
                    enableDvbPlayer = true
                } else {
                    Log.d(
                        getClassName(),
                        "Device is not compatible to enable DvbPlayer: [enable: $enable, isSagemHw:$dvbPlayerWhitelisted]"
                    )
                }
            }

        /**
         * The HDMIObserver is created at once, when this method is called, not when build runs.
         */
        fun hdmiObserver(lifecycle: Lifecycle, context: Context, listener: HDMIObserver.HDMIPlugListener) =
            apply { hdmiObserver = HDMIObserver(lifecycle, context, listener) }

        fun playerConfiguration(playerConfiguration: PlayerConfiguration) =
            apply { this.playerConfiguration = playerConfiguration }

        /**
         * A null presenter is accepted here but makes build fail.
         */
        fun setPresenter(presenter: PlayerViewContract.Presenter?) = apply { this.presenter = presenter }

        fun statisticsProvider(statisticsProvider: PlayerStatisticsListener) =
            apply { this.statisticsProvider = statisticsProvider }
    }
}

// The player's configuration read under the names used above: the content configuration is the
// media type map, its one-configuration the stream configuration (whose playback spec is the video
// configuration), and the session's command dispatcher the plugin manager's listener.
private val PlayerConfiguration.mediaTypeMap get() = contentConfiguration
/**
 * Each of these getters resolves to the single property it returns.
 */
private val MediaTypeMap.configuration get() = oneConfiguration
private val StreamConfiguration.videoConfiguration get() = playbackSpec
private val app.player.events.PlayerSession.listener get() = commandDispatcher

// The builder's flags mark the identifiers that are set: 4 the domain (read as stream URL), 0x10 the
// application name (asset id), 0x20 the application version (content key). The domain is the host that
// PlayerConfigurator.buildConfiguration sets with its domain bit ("tvservice.example"; its `domain` field
// stays ""): read from `domain`, a connected Cast session's check threw "Domain is not set" at each resume.
private var ConfigurationBuilder.flags: Int
    get() = configuredFlags
    set(value) { configuredFlags = value }
/**
 * These three identifiers are only checked for null or empty when the cast flags are built.
 */
private val PlayerConfiguration.streamUrl get() = host
private val PlayerConfiguration.assetId get() = applicationName
private val PlayerConfiguration.contentKey get() = applicationVersion
/**
 * Returns whatever setStreamConfiguration returns for the given map.
 */
private fun PlayerConfiguration.applyMediaTypeMap(mediaTypeMap: MediaTypeMap) = setStreamConfiguration(mediaTypeMap)
