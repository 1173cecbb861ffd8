/*
 * Shows a debug overlay for playback that gathers diagnostics from player analytics callbacks and
 * dispatcher events, and offers buttons that change the playback configuration. Listener callbacks
 * cache formatted strings in fields, and updateAll or per-row setters copy them into text rows;
 * several paths skip row writes while componentEnabled, bit 32 of the flags passed to
 * onFeatureFlags, is false. The companion click handlers read the presenter's
 * contentConfiguration, write new values into the config returned by its edit(), and several then
 * re-request playback of the item saved in onVideoContentInit. setPresenter attaches the view to a
 * presenter, its dispatcher and its player's analytics listeners; onVideoContentInit registers it
 * again, and onDetachedFromWindow undoes all of it.
 */
package se.dalnodex.player.nextgen

import app.ads.PlaybackInfo
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.core.l_2
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.google.android.gms.internal.measurement.l1_2
import selnolin.ContentConfiguration
import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import java.io.IOException
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback
import com.google.android.exoplayer2.video.VideoSize
import playback.PlayRequestCallback
import playback.TooltipType
import com.google.android.exoplayer2.decoder.DecoderCounters
import com.google.android.exoplayer2.source.MediaLoadData
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.stream.DashStream
import se.dalnodex.common.stream.HlsStream
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract
import util.Encoding

/**
 * A LinearLayout that is at once a presenter view, a dispatcher event listener and an ExoPlayer
 * analytics listener, so one object receives both UI dispatch calls and player events and renders
 * them into the same rows. It starts hidden, and only dispatchToggleDebugView makes it visible,
 * and only while componentEnabled is true.
 */
class NGDebugView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr), PlayerViewContract.View, PlayerEventListener, com.google.android.exoplayer2.analytics.AnalyticsListener {
    private val TAG = "NGDebugView"

    /**
     * Text for the spec row, built in onVideoContentInit as videoId / videoIdType / watchMode /
     * accessControl; it is empty when the ticket has no playback spec.
     */
    private var currentSpec = ""
    /**
     * Ticket from the last onVideoContentInit; onVideoContentStart reads its stream for the
     * manifest URL and the stream type.
     */
    private var ticket: Ticket? = null
    private var currentManifest = ""
    /**
     * Decoder name, init delay and device build info, set by onVideoDecoderInitialized; content
     * init clears it only while the component is enabled.
     */
    private var currentVideoDecoder = ""
    private var bitrate = ""
    /**
     * Last bitrateEstimate from onBandwidthEstimate; updateBitrateRow formats it against the
     * thresholds 1000 and 1000000.
     */
    private var currentBitrateEstimate: Long = 0
    /**
     * textVideo, textAudio and textText hold the selected-format descriptions written by
     * updateFormat, each shown in front of the matching track list.
     */
    private var textVideo = ""
    private var textAudio = ""
    private var textText = ""
    private var droppedFrames = ""
    /**
     * Running sum of dropped frames for the current content, reset in onVideoContentInit.
     */
    private var totalDroppedFrames = 0
    private var playbackState = ""
    /**
     * Number of READY-to-BUFFERING transitions since content init, shown in brackets in the state
     * row.
     */
    private var bufferingCount = 0
    /**
     * True only while the last playback state was READY and no seek has started since; it gates
     * bufferingCount.
     */
    private var countBufferings = false
    /**
     * The three track lists come from onTracksChanged and each starts with ": ".
     */
    private var videoTracks = ""
    private var audioTracks = ""
    private var textTracks = ""
    /**
     * Last load error message and URI, appended to the loading row by onLoadCompleted.
     */
    private var loadErrorInfo = ""
    /**
     * Set to HLS or DASH by onVideoContentStart; any other stream type keeps the previous value.
     */
    private var streamType = ""
    /**
     * Ad position text from onVideoAdStart, cleared in onVideoContentStart.
     */
    private var adsInfo = ""
    private var presenter: PlayerViewContract.Presenter? = null
    /**
     * Set by live position updates and cleared by VOD ones; it decides whether onLoadCompleted
     * shows the live offset.
     */
    private var isLive = false
    /**
     * Latches true the first time the feature flags enable the component, and nothing in this
     * class clears it; onVideoContentInit uses it to set the flag bit again after it has been
     * cleared.
     */
    private var previouslyComponentEnabled = false
    /**
     * Bit 32 of the latest feature flags. While it is false the view cannot be toggled visible,
     * and many callbacks skip their row writes.
     */
    private var componentEnabled = false
    /**
     * Item that the experiment, tunneling and render time limit buttons re-request playback for.
     * It is set from the ticket's playback spec, so it is null when the ticket or its spec is
     * null.
     */
    private var currentPlayableItem: PlayableItem? = null

    private var currentspec_textrow: AppCompatTextView? = null
    private var manifest_textrow: AppCompatTextView? = null
    private var videotracks_textrow: AppCompatTextView? = null
    private var audiotracks_textrow: AppCompatTextView? = null
    private var texttracks_textrow: AppCompatTextView? = null
    private var textrow_loading: AppCompatTextView? = null
    private var textrow_manifest: AppCompatTextView? = null
    private var bitrate_textrow: AppCompatTextView? = null
    private var droppedframes_textrow: AppCompatTextView? = null
    private var state_textrow: AppCompatTextView? = null
    private var error_textrow: AppCompatTextView? = null
    private val tunnelingText: AppCompatTextView
    private var button1: Button? = null
    private var button2: Button? = null
    private var button3: Button? = null
    private var button2b: Button? = null
    private var button2c: Button? = null
    private var buttonOverrideTunneling: Button
    private var renderTimeLimitButton: Button? = null

    /**
     * Inflates the layout into this view and binds the rows and buttons by id. It then wires each
     * button to a companion handler that receives this view, because the handlers are static and
     * need the view passed in explicitly. The view starts GONE, with the spec row reading
     * INITIATING until content init overwrites it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_n_debugview, this)
        currentspec_textrow = findViewById(R.id.debugview_currentspec)
        manifest_textrow = findViewById(R.id.debugview_manifest)
        videotracks_textrow = findViewById(R.id.debugview_videotracks)
        audiotracks_textrow = findViewById(R.id.debugview_audiotracks)
        texttracks_textrow = findViewById(R.id.debugview_texttracks)
        textrow_loading = findViewById(R.id.debugview_textrow_loading)
        textrow_manifest = findViewById(R.id.debugview_textrow_manifest)
        bitrate_textrow = findViewById(R.id.debugview_bitrate)
        droppedframes_textrow = findViewById(R.id.debugview_droppedframes)
        state_textrow = findViewById(R.id.debugview_state)
        error_textrow = findViewById(R.id.debugview_textrow_error)
        tunnelingText = findViewById(R.id.debug_tunneling)
        button1 = findViewById(R.id.debug_button1)
        button2 = findViewById(R.id.debug_button2)
        button3 = findViewById(R.id.debug_button3)
        button2b = findViewById(R.id.debug_button2b)
        button2c = findViewById(R.id.debug_button2c)
        buttonOverrideTunneling = findViewById(R.id.debug_tunneling_override)
        renderTimeLimitButton = findViewById(R.id.debug_timelimitbutton)

        button1?.setOnClickListener { onExperiment1Click(this, it) }
        button2?.setOnClickListener { onExperiment2Click(this, it) }
        renderTimeLimitButton?.setOnClickListener { onRenderTimeLimitClick(this, it) }
        button3?.setOnClickListener { onDebugToggleClick(this, it) }
        button2b?.setOnClickListener { onFrameRateClick(this, it) }
        button2c?.setOnClickListener { onQualityClick(this, context, it) }
        buttonOverrideTunneling.setOnClickListener { onTunnelingOverrideClick(this, it) }

        currentspec_textrow?.text = "INITIATING"
        visibility = GONE
    }

    /**
     * Secondary constructor for creating the view from code or XML; it passes -1 as defStyleAttr
     * to the primary constructor.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, -1)

    /**
     * Click handlers live here as static functions that read and edit the view's presenter state.
     * The handlers that edit the configuration leave it untouched when the presenter, its config
     * or the contentConfiguration is null.
     */
    companion object {
        /** The quality button's click, under the name the shared click handler calls it by. */
        @JvmStatic
        fun onDebugViewClicked(debugView: NGDebugView, context: Context, view: View) {
            onQualityClick(debugView, context, view)
        }

        // Flips experiment1 by reading the current value from contentConfiguration and writing its
        // negation into the edit() config, then re-requests playback of currentPlayableItem
        // through the dispatcher. The replay runs even when the configuration step was skipped, as
        // long as an item, a presenter and a dispatcher exist. The Exp1 button label is refreshed
        // only in onVideoContentInit.
        @JvmStatic
        fun onExperiment1Click(debugView: NGDebugView, view: View) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val playerConfig = presenter.playerConfig
                if (playerConfig != null) {
                    val ff = playerConfig.contentConfiguration
                    if (ff != null) {
                        val response = ff.edit()
                        val runExperiment1 = !ff.experiment1
                        // The config from edit() is cast to ContentConfiguration; any other type
                        // there throws ClassCastException.
                        val config = response.config as ContentConfiguration
                        config.experiment1 = runExperiment1
                    }
                }
            }

            val itemPf: PlayableItem? = debugView.currentPlayableItem
            if (itemPf != null) {
                val fPresenter = debugView.presenter
                if (fPresenter != null) {
                    val fDispatcher = fPresenter.dispatcher
                    if (fDispatcher != null) {
                        fDispatcher.dispatchRequestPlay(itemPf)
                    }
                }
            }
        }

        // Same flow as the experiment1 handler, applied to experiment2 and including the replay of
        // currentPlayableItem; the local named runExperiment1 holds the new experiment2 value.
        @JvmStatic
        fun onExperiment2Click(debugView: NGDebugView, view: View) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val playerConfig = presenter.playerConfig
                if (playerConfig != null) {
                    val ff = playerConfig.contentConfiguration
                    if (ff != null) {
                        val response = ff.edit()
                        val runExperiment1 = !ff.experiment2
                        val config = response.config as ContentConfiguration
                        config.experiment2 = runExperiment1
                    }
                }
            }

            val fPlayableItemPf: PlayableItem? = debugView.currentPlayableItem
            if (fPlayableItemPf != null) {
                val fPresenter = debugView.presenter
                if (fPresenter != null) {
                    val fDispatcher = fPresenter.dispatcher
                    if (fDispatcher != null) {
                        fDispatcher.dispatchRequestPlay(fPlayableItemPf)
                    }
                }
            }
        }

        // Reads tunnelingOverride through presenter.player.playerConfiguration rather than
        // presenter.playerConfig, steps it according to l_2.e of the current value, and replays
        // currentPlayableItem. Unlike the other replaying handlers, it replays only when the whole
        // chain of player, configuration and contentConfiguration is non-null.
        @JvmStatic
        fun onTunnelingOverrideClick(debugView: NGDebugView, view: View) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val player = presenter.player
                if (player != null) {
                    val playerConfiguration = player.playerConfiguration
                    if (playerConfiguration != null) {
                        val ff = playerConfiguration.contentConfiguration
                        if (ff != null) {
                            val current = ff.tunnelingOverride
                            // Results 0, 1 and 2 select override 2, 3 and 1. Any other result
                            // leaves tunnelingOverride unchanged, but playback is still
                            // re-requested below.
                            when (l_2.e(current)) {
                                0 -> {
                                    val config = (ff.edit().config as ContentConfiguration)
                                    config.tunnelingOverride = 2
                                }

                                1 -> {
                                    val config = (ff.edit().config as ContentConfiguration)
                                    config.tunnelingOverride = 3
                                }

                                2 -> {
                                    val config = (ff.edit().config as ContentConfiguration)
                                    config.tunnelingOverride = 1
                                }
                            }
                            val fPlayableItemPf: PlayableItem? = debugView.currentPlayableItem
                            if (fPlayableItemPf != null) {
                                val fPresenter = debugView.presenter
                                if (fPresenter != null) {
                                    val fDispatcher = fPresenter.dispatcher
                                    if (fDispatcher != null) {
                                        fDispatcher.dispatchRequestPlay(fPlayableItemPf)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Steps renderTimeLimit through the cycle unset, 2, 5, 10, 20 and back to unset, then
        // replays currentPlayableItem. A value outside the cycle resets to unset, so a stored 7
        // becomes unset and the next click gives 2. The rtl_ label is not changed here;
        // onVideoContentInit sets it from the stored value.
        @JvmStatic
        fun onRenderTimeLimitClick(
            debugView: NGDebugView,
            view: View
        ) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val playerConfig = presenter.playerConfig

                if (playerConfig != null) {
                    val ff = playerConfig.contentConfiguration

                    if (ff != null) {
                        val current = ff.renderTimeLimit
                        val next = when (current) {
                            -9223372036854775807L -> {
                                2L
                            }

                            2L -> {
                                5L
                            }

                            5L -> {
                                10L
                            }

                            10L -> {
                                20L
                            }

                            20L -> {
                                -9223372036854775807L
                            }

                            else -> {
                                -9223372036854775807L
                            }
                        }

                        val configuration = ff.edit().config as ContentConfiguration
                        configuration.renderTimeLimit = next
                    }
                }
            }

            val fPlayableItemPf: PlayableItem? = debugView.currentPlayableItem

            if (fPlayableItemPf != null) {
                val fPresenter = debugView.presenter

                if (fPresenter != null) {
                    val fDispatcher = fPresenter.dispatcher

                    if (fDispatcher != null) {
                        fDispatcher.dispatchRequestPlay(fPlayableItemPf)
                    }
                }
            }
        }

        // Sends a touch to the dispatcher, ORs 0x20 into the presenter's feature flags and then
        // asks the dispatcher to toggle the debug view. 0x20 equals the 32 that onFeatureFlags
        // tests, so the button switches the component on before toggling. Whether componentEnabled
        // is already true when dispatchToggleDebugView arrives depends on the new flags reaching
        // onFeatureFlags first.
        @JvmStatic
        fun onDebugToggleClick(debugView: NGDebugView, view: View) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val dispatcher = presenter.dispatcher
                dispatcher?.dispatchTouch()
                presenter.featureFlags(presenter.featureFlags or 0x20)
                presenter.dispatcher?.dispatchToggleDebugView()
            }
        }

        // Moves the quality button through q_max, q_hi, q_me, q_lo and back, writing a maxPixels
        // and bestEffortThreshold pair from integer resources and committing the edit. After a
        // click the label names the pair just written, matching how onVideoContentInit labels a
        // stored maxPixels. For example, from q_me the handler writes resource 2131493023 and
        // shows q_lo, and content init maps that same value to q_lo. Text other than the four
        // labels is handled like q_lo. No playback is re-requested.
        private fun onQualityClick(
            debugView: NGDebugView,
            context: Context,
            view: View
        ) {
            val presenter = debugView.presenter
            if (presenter != null) {
                val playerConfig = presenter.playerConfig
                if (playerConfig != null) {
                    val featureFlags = playerConfig.contentConfiguration
                    if (featureFlags != null) {
                        val button = debugView.button2c
                        val text = button?.text

                        // Integer resources holding max pixels and best-effort threshold for each quality step
                        val newMaxPixels: Int
                        val besteffortthreshold: Int
                        if (text == "q_max") {
                            newMaxPixels = context.resources.getInteger(2131493022)
                            besteffortthreshold = context.resources.getInteger(2131492867)
                            debugView.button2c?.text = "q_hi"
                        } else if (text == "q_hi") {
                            newMaxPixels = context.resources.getInteger(2131493024)
                            besteffortthreshold = context.resources.getInteger(2131492869)
                            debugView.button2c?.text = "q_me"
                        } else if (text == "q_me") {
                            newMaxPixels = context.resources.getInteger(2131493023)
                            besteffortthreshold = context.resources.getInteger(2131492868)
                            debugView.button2c?.text = "q_lo"
                        } else if (text == "q_lo") {
                            newMaxPixels = context.resources.getInteger(2131493025)
                            besteffortthreshold = context.resources.getInteger(2131492870)
                            debugView.button2c?.text = "q_max"
                        } else {
                            newMaxPixels = context.resources.getInteger(2131493025)
                            besteffortthreshold = context.resources.getInteger(2131492870)
                            debugView.button2c?.text = "q_max"
                        }

                        // The edit is committed only after both fields are set.
                        val shares = featureFlags.edit()
                        val config = shares.config as ContentConfiguration
                        config.maxPixels = newMaxPixels
                        config.bestEffortThreshold = besteffortthreshold
                        shares.commit()
                    }
                }
            }
        }

        // Toggles frameRateLimit between 25 and Int.MAX_VALUE and commits the edit; any value
        // other than 25 becomes 25. A stored 30 therefore gives fr25 on the first click and frmax
        // on the second. The button text changes at once, and playback is not re-requested.
        @JvmStatic
        fun onFrameRateClick(debugView: NGDebugView, view: View) {
            val presenter = debugView.presenter

            if (presenter != null) {
                val playerConfig = presenter.playerConfig
                if (playerConfig != null) {
                    val ff = playerConfig.contentConfiguration
                    if (ff != null) {
                        if (ff.frameRateLimit == 25) {
                            val response = ff.edit()
                            val swapFrameRate = Int.MAX_VALUE
                            val config = response.config as ContentConfiguration
                            config.frameRateLimit = swapFrameRate
                            response.commit()
                            debugView.button2b?.text = "frmax"
                        } else {
                            val response = ff.edit()
                            val swapFrameRate = 25
                            val config = response.config as ContentConfiguration
                            config.frameRateLimit = swapFrameRate
                            response.commit()
                            debugView.button2b?.text = "fr25"
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies every cached string into its row and reads the tunneling status live from the player.
     * As an example, READY with two counted bufferings on a DASH stream and no ad gives "READY [2]
     * DASH " followed by the empty ad text. It writes rows whatever componentEnabled is, so
     * callers that must respect the flag check it first.
     */
    private fun updateAll() {
        currentspec_textrow?.text = currentSpec
        state_textrow?.text =
            "$playbackState [$bufferingCount] $streamType $adsInfo"
        manifest_textrow?.text = currentManifest
        videotracks_textrow?.text = "$textVideo $videoTracks"
        audiotracks_textrow?.text = "$textAudio $audioTracks"
        texttracks_textrow?.text = "$textText $textTracks"
        bitrate_textrow?.text = bitrate
        droppedframes_textrow?.text = droppedFrames

        // Shows "unknown" when there is no presenter or player; otherwise the Boolean from
        // isTunnelingEnabled prints as true or false.
        var tunneling: Any = "unknown"

        val presenter = presenter
        val player = (if (presenter != null) presenter.player else null)
        if (presenter != null && player != null) {
            tunneling = player.isTunnelingEnabled
        }

        tunnelingText.text = tunneling.toString()

        // Falls back to 0 when any link from presenter to contentConfiguration is missing, so the
        // override button then shows Encoding.overrideName(0).
        var tunneling2: Int = 0

        val presenter2 = presenter
        val player2 = (if (presenter2 != null) presenter2.player else null)
        val playerConfig = (if (player2 != null) player2.playerConfiguration else null)
        val featureFlags = (if (playerConfig != null) playerConfig.contentConfiguration else null)
        if (presenter2 != null && player2 != null && playerConfig != null && featureFlags != null) {
            tunneling2 = featureFlags.tunnelingOverride
        }

        buttonOverrideTunneling.text = "TUNNELING_OVERRIDE: " + Encoding.overrideName(tunneling2)
    }

    fun dispatchPlayerSwitch(z: Boolean) {
    }

    /**
     * Turns a manifest time into text. The -9223372036854775807 marker prints as UNSET so that
     * missing DASH and HLS fields don't show as a large negative number, while 2000 prints as
     * "2000".
     */
    private fun manifestVal(l: Long): String {
        if (l == -9223372036854775807L) return "UNSET"

        return l.toString()
    }

    /**
     * This and the other empty dispatch overrides fill in the dispatcher listener contract; among
     * the dispatch calls, the view reacts only to dispatchToggleDebugView and
     * dispatchSetSubtitleLanguage.
     */
    override fun dispatchRequestPlay(item: PlayableItem?) {
    }

    override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {
    }

    override fun dispatchRecordAndWatchView(asset: Meta?, spec: PlaybackSpec?) {
    }

    override fun dispatchShowStillWatchingView() {
    }

    override fun dispatchStillWatchingViewIsVisible() {
    }

    override fun dispatchRecordAndWatchBackClick() {
    }

    override fun dispatchRecordAndWatchClick() {
    }

    override fun dispatchResetControllerTimeout() {
    }

    override fun dispatchTimeTouched() {
    }

    override fun dispatchTouch() {
    }

    override fun dispatchFastForward() {
    }

    override fun dispatchRewind() {
    }

    /**
     * Rebuilds the bitrate text from currentBitrateEstimate using integer division. 3,500,000
     * gives "3 mbit/s d: [decoder]", 1,999,999 gives "1 mbit/s", 800,000 gives "800 kbit/s", and
     * an estimate of 1000 or less leaves only "[decoder]". It always sets a non-empty value, so
     * the row shows at least the brackets.
     */
    private fun updateBitrateRow() {
        bitrate = "[" + currentVideoDecoder + "]"

        if (currentBitrateEstimate > 1000) {
            if (currentBitrateEstimate > 1000000) {
                bitrate =
                    (currentBitrateEstimate / 1000000).toString() + " mbit/s d: [" + currentVideoDecoder + "]"
            } else {
                bitrate =
                    (currentBitrateEstimate / 1000).toString() + " kbit/s d: [" + currentVideoDecoder + "]"
            }
        }
    }

    override fun dispatchPlayNextEpisode() {
    }

    override fun dispatchLandscapeLayout() {
    }

    override fun dispatchPortraitLayout() {
    }

    override fun dispatchRequestOrientation(landscape: Boolean) {
    }

    override fun dispatchZapConfirmationViewClosed(isScrollable: Boolean) {
    }

    override fun dispatchShowZapConfirmationView(timeshiftAvailable: PresentableItem?) {
    }

    override fun dispatchScrubStart(positionMs: Long) {
    }

    override fun dispatchScrubMove(positionMs: Long) {
    }

    override fun dispatchScrubEnd(totalMs: Long, secondsQueued: Long, running: Boolean) {
    }

    override fun dispatchSeekTo(positionMs: Long) {
    }

    override fun dispatchUserInteraction() {
    }

    override fun dispatchSeekMsOffset(offsetMs: Long) {
    }

    override fun dispatchDidDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchWillDispatch(command: PlaybackCommand?) {
    }

    override fun dispatchPlay() {
    }

    override fun dispatchPause() {
    }

    override fun dispatchStop() {
    }

    @Deprecated("Deprecated in Java")
    override fun dispatchRetry(delayMs: Long) {
    }

    override fun dispatchRetryPlayback() {
    }

    override fun dispatchGrabFeedback() {
    }

    override fun dispatchPictureInPictureClick() {
    }

    override fun dispatchPictureInPicturePlaybackControlsUpdated(
        canSkipToPrevious: Boolean,
        canSkipToNext: Boolean,
        canSeek: Boolean,
        isAd: Boolean
    ) {
    }

    /**
     * Describes a newly used format for one track kind, caches it in textVideo, textAudio or
     * textText, and then refreshes all rows if the component is enabled. Despite its name, the
     * first argument is the track type passed in by onDownstreamFormatChanged. Caching happens
     * even while disabled, so toggling the view on shows the latest formats. Any exception while
     * building the text is swallowed and the refresh still runs.
     */
    private fun updateFormat(rendererIndex: Int, format: Format?, trackSelectionReason: Int) {
        try {
            // With a null format every field is null, and the concatenation below prints "null" in
            // each slot.
            val container = format?.containerMimeType
            val sampleMimeType =
                if (format == null) null else format.sampleMimeType
            val codecs = format?.codecs
            val bitrate = format?.bitrate
            val language =
                if (format == null) null else format.language
            val width = format?.width
            val height = format?.height
            val framerate = format?.frameRate
            val roleFlags = format?.roleFlags
            val audioChannel = format?.channelCount
            val audioSampleRate = format?.sampleRate

            // Codes 0 to 4 and 10000 match ExoPlayer's selection reasons (unknown, initial,
            // manual, adaptive, trick play, custom base); any other code, such as a custom reason
            // above 10000, leaves the label empty.
            var selectionstring: String? = ""
            when (trackSelectionReason) {
                0 -> {
                    selectionstring = "UNKNOWN"
                }

                1 -> {
                    selectionstring = "INIT"
                }

                2 -> {
                    selectionstring = "MAN"
                }

                3 -> {
                    selectionstring = "ADAPTIVE"
                }

                4 -> {
                    selectionstring = "TRICK_PLAY"
                }

                10000 -> {
                    selectionstring = "CUSTOM_BASE"
                }
            }

            // Track types: 0 default, 1 audio, 2 video, 3 text
            when (rendererIndex) {
                // Type 0 updates the video text only when codecs start with avc, hev or hvc; other
                // or null codecs leave the earlier video text in place.
                0 -> {
                    if (codecs != null && codecs.startsWith("avc", false) ||
                        codecs != null && codecs.startsWith("hev", false) ||
                        codecs != null && codecs.startsWith("hvc", false)
                    ) {
                        textVideo = container + ", " + sampleMimeType + ", " + codecs +
                                " [" + width + ", " + height + ", " + framerate + ", " + bitrate + ", " + selectionstring + "]"
                    }
                }

                1 -> {
                    textAudio = container + ", " + sampleMimeType + ", " + codecs +
                            " [" + language + ", " + audioChannel + ", " + audioSampleRate + ", " + bitrate + ", " + selectionstring + "]" + ", " +
                            "role flags: " + roleFlags
                }

                // Separates the mime type and codecs with a space rather than the comma used in
                // the type 0 branch.
                2 -> {
                    textVideo = container + ", " + sampleMimeType + " " + codecs +
                            " [" + width + ", " + height + ", " + framerate + ", " + bitrate + ", " + selectionstring + "]"
                }

                3 -> {
                    textText = container + ", " + sampleMimeType + ", " + codecs +
                            " [" + language + ", " + bitrate + ", " + selectionstring + "]" + ", " +
                            "role flags: " + roleFlags
                }
            }
        } catch (e: Exception) {
        }

        // This check comes after caching, so formats are still recorded while the component is
        // disabled.
        if (!componentEnabled) return

        updateAll()
    }

    override fun showNpvrIndicator(isNpvr: Boolean) {
    }

    fun setNpvrButtonState(bEnable: Int) {
    }

    override fun dismissNpvrIndicator() {
    }

    override fun dispatchRequestVideoResize(
        fTargetPaddingPercentage: Float,
        fStartPaddingPercentage: Float,
        animationTime: Float,
        durationMs: Long
    ) {
    }

    override fun dispatchShowTooltipPopup(
        tooltipType: TooltipType?,
        durationMs: Long,
        details: String?
    ) {
    }

    override fun dispatchHideTooltipPopup(tooltipType: TooltipType?) {
    }

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {
    }

    override fun dispatchRelatedAssetsAvailable(available: Boolean) {
    }

    /**
     * Ignored while componentEnabled is false, so the view stays hidden until the feature flags
     * enable it. Showing the view refreshes every row, because several callbacks only cache their
     * values without writing rows.
     */
    override fun dispatchToggleDebugView() {
        if (!componentEnabled) return

        if (visibility == VISIBLE) setVisibility(GONE)
        else {
            setVisibility(VISIBLE)
            updateAll()
        }
    }

    override fun dispatchEpgButtonClick() {
    }

    override fun dispatchRecordAndWatchViewVisibility(visible: Boolean?) {
    }

    override fun dispatchRecordAndWatchZappingView(visible: Boolean?) {
    }

    override fun dispatchInteractionTypePresentedEvent(presentation: InteractionType?) {
    }

    override fun dispatchLanguage() {
    }

    override fun dispatchLanguageTracksClosed() {
    }

    /**
     * A null language replaces the subtitle format text with "-", and a non-null language keeps
     * the current text. The row is rewritten with that text and the track list only while the
     * component is enabled.
     */
    override fun dispatchSetSubtitleLanguage(
        language: String?,
        disabled: Boolean,
        callback: SubtitleLanguageCallback?
    ) {
        this.textText = if (language == null) "-" else this.textText
        if (!componentEnabled) return

        texttracks_textrow?.text = this.textText + " " + textTracks
    }

    override fun dispatchSetAudioLanguage(
        language: String?,
        disabled: Boolean,
        callback: AudioLanguageCallback?
    ) {
    }

    override fun dispatchEndCreditReached() {
    }

    override fun dispatchSkipIntroClick() {
    }

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchSkipIntroLongPress(visible: KeyEvent?) {
    }

    override fun dispatchOnClickTvGuideInMiniEPG() {
    }

    override fun dispatchAdClickthrough(url: String?) {
    }

    override fun dispatchRestartDevice() {
    }

    override fun dispatchClose() {
    }

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {
    }

    override fun dispatchCast() {
    }

    override fun dispatchVideoContainerResize(
        heightRatio: VideoOutputReposition?,
        callback: Runnable?
    ) {
    }

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {
    }

    override fun dispatchInteractionEvent(interactionEvent: InteractionType?) {
    }

    override fun dispatchNext() {
    }

    override fun dispatchPrevious() {
    }

    override fun dispatchEnterScrubbingMode() {
    }

    /**
     * Enables the component when bit 32 (0x20) is set. Clearing the bit disables it but leaves
     * previouslyComponentEnabled true, which onVideoContentInit uses to set the bit again.
     */
    override fun onFeatureFlags(flags: Int) {
        componentEnabled = UiFlags.checkFlag(flags, 32)
        if (componentEnabled) {
            previouslyComponentEnabled = true
        }
    }

    /**
     * Builds three space-separated summaries from every track in every group. Video tracks appear
     * as the height plus "p" and a frame rate figure when it is positive. Audio tracks appear as
     * the language followed by the channel count, so a stereo track with language en gives "en2 ".
     * Text tracks appear as their language when the container mime type contains "application".
     * Nothing is recorded while disabled, the rows wait for the next updateAll, and an exception
     * keeps the previous summaries.
     */
    override fun onTracksChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, tracks: Tracks) {
        if (!componentEnabled) return

        try {
            val stringBuilder1 = StringBuilder()
            val stringBuilder2 = StringBuilder()
            val stringBuilder3 = StringBuilder()
            stringBuilder1.append(": ")
            stringBuilder2.append(": ")
            stringBuilder3.append(": ")
            val size = tracks.groups.size
            var i = 0
            while (i < size) {
                for (j in 0 until (tracks.groups[i] as Tracks.Group).length) {
                    val f = (tracks.groups[i] as Tracks.Group).getTrackFormat(j)
                    val sampleMimeType = f.sampleMimeType
                    if (sampleMimeType != null) {
                        if (sampleMimeType.contains("video")) {
                            val fps =
                                l1_2.R0(f.frameRate)
                            stringBuilder1.append(f.height)
                                .append("p")
                                .append(if (fps > 0) fps else "")
                                .append(" ")
                        }
                    }
                    val language = f.language
                    if (sampleMimeType != null) {
                        if (sampleMimeType.contains("audio")) {
                            // A null language prints as "null" in the audio and text summaries.
                            stringBuilder2.append(language)
                                .append(f.channelCount)
                                .append(" ")
                        }
                    }
                    val mimeType = f.containerMimeType
                    if (mimeType != null) {
                        if (mimeType.contains("application")) {
                            stringBuilder3.append(language)
                                .append(" ")
                        }
                    }
                }
                i++
            }
            this.videoTracks = stringBuilder1.toString()
            this.audioTracks = stringBuilder2.toString()
            this.textTracks = stringBuilder3.toString()
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Only marks the content as live; the position values are not read.
     */
    override fun onLivePositionUpdate(
        windowStartTime: Long,
        liveEdge: Long,
        positionInWindow: Long,
        windowChanged: Boolean,
        exactDuration: Boolean,
        actualStartTime: Long,
        contentElapsedMs: Long,
        windowDurationMs: Long
    ) {
        this.isLive = true
    }

    /**
     * Marks the content as VOD, which drops the live offset from the loading row.
     */
    override fun onVodPositionUpdate(
        positionInWindow: Long,
        duration: Long,
        windowChanged: Boolean
    ) {
        this.isLive = false
    }

    /**
     * This and the other empty analytics overrides ignore their events. The analytics callbacks
     * that record data are tracks changed, load error, downstream format, video decoder init,
     * dropped frames, bandwidth, playback state, load completed, player error and seek started.
     */
    override fun onAudioSinkError(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        audioSinkError: Exception?
    ) {
    }

    override fun onAudioCodecError(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        audioCodecError: Exception?
    ) {
    }

    override fun onVideoCodecError(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        videoCodecError: Exception?
    ) {
    }

    override fun onDrmSessionManagerError(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        error: Exception?
    ) {
    }

    /**
     * Stores the message and URI for the loading row, which shows them at the next
     * onLoadCompleted. They stay there until another load error replaces them, since nothing else
     * writes loadErrorInfo. A null message prints "null".
     */
    override fun onLoadError(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
        loadEventInfo: com.google.android.exoplayer2.source.LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        val errorMessage = error.message
        val url = loadEventInfo.dataSpec.uri
        "onLoadError $errorMessage $url".toString()
        this.loadErrorInfo = error.message + " " + loadEventInfo.dataSpec.uri
    }

    override fun onSkipSilenceEnabledChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, enabled: Boolean) {
    }

    override fun onAudioAttributesChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        audioAttributes: com.google.android.exoplayer2.audio.AudioAttributes?
    ) {
    }

    override fun onVolumeChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, volume: Float) {
    }

    override fun onSurfaceSizeChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        width: Int,
        height: Int
    ) {
    }

    override fun onRenderedFirstFrame(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, output: Any?, renderTimeMs: Long) {
    }

    override fun onDrmKeysLoaded(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) {
    }

    override fun onDrmKeysRestored(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?) {
    }

    override fun onDrmKeysRemoved(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) {
    }

    override fun onVideoFrameProcessingOffset(
        tStarted: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        elapsedRealtimeMs: Long,
        timeline: Int
    ) {
    }

    override fun onDeviceVolumeChanged(tDroppedEvents: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, index: Int, cEndpointIndex: Boolean) {
    }

    override fun onEvents(tNow: Player?, currentMsAtStart: com.google.android.exoplayer2.analytics.AnalyticsListener.Events?) {
    }

    override fun onTimelineChanged(positionData: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, timelineWindowEnd: Int) {
    }

    override fun onCues(tElapsedRealtimeMs: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, cues: com.google.android.exoplayer2.text.CueGroup?) {
    }

    override fun onSeekBackIncrementChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        durationMs: Long
    ) {
    }

    override fun onSeekForwardIncrementChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        durationMs: Long
    ) {
    }

    override fun onMaxSeekToPreviousPositionChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        durationMs: Long
    ) {
    }

    /**
     * Passes the track type, format and selection reason to updateFormat, which is how the format
     * rows learn of each format switch.
     */
    override fun onDownstreamFormatChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, mediaLoadData: MediaLoadData) {
        val format = mediaLoadData.trackFormat
        val trackSelectionReason = mediaLoadData.trackSelectionReason
        updateFormat(mediaLoadData.trackType, format, trackSelectionReason)
    }

    override fun onAudioEnabled(tPositionMs: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, bytesWritten: DecoderCounters?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        reason: Int
    ) {
    }

    override fun onMetadata(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, ptsUs: com.google.android.exoplayer2.metadata.Metadata?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onCues(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, cues: MutableList<com.google.android.exoplayer2.text.Cue>?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onAudioDecoderInitialized(
        s: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        offset: String?,
        a: Long,
    ) {
    }

    override fun onUpstreamDiscarded(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, metadata: MediaLoadData) {
    }

    /**
     * Records the decoder name, initialization delay and the device manufacturer, model and
     * fingerprint, for example "X (35ms) maker.model {fingerprint}". The text reaches the bitrate
     * row the next time updateBitrateRow runs, which happens on the next bandwidth estimate.
     */
    override fun onVideoDecoderInitialized(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
        decoderName: String,
        initializationDelayMs: Long
    ) {
        val deviceManufacturer = Build.MANUFACTURER
        val deviceModel = Build.MODEL
        val deviceFingerprint = Build.FINGERPRINT
        currentVideoDecoder =
            decoderName + " (" + initializationDelayMs + "ms) " + deviceManufacturer + "." + deviceModel + " {" + deviceFingerprint + "}"
    }

    override fun onAudioDecoderReleased(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, key: String?) {
    }

    override fun onVideoDecoderReleased(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, key: String?) {
    }

    override fun onAudioDisabled(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, counters: DecoderCounters?) {
    }

    /**
     * durationMs carries the number of frames dropped in this report, and tStarted the elapsed
     * milliseconds over which they were counted, as the formatted text shows. With a total of 10
     * and a report of 3 frames over 1200 ms at position 5000 ms, the row reads "[13] 3 frames
     * during 1200ms at win position 5000ms". The total and text update even while disabled; only
     * the row write is skipped.
     */
    override fun onDroppedVideoFrames(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, durationMs: Int, tStarted: Long) {
        totalDroppedFrames += durationMs
        droppedFrames =
            "[" + totalDroppedFrames + "] " + durationMs + " frames during " + tStarted + "ms at win position " + eventTime.currentPlaybackPositionMs + "ms"
        if (!componentEnabled) return

        droppedframes_textrow?.text = droppedFrames
    }

    override fun onAudioPositionAdvancing(tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, positionUs: Long) {
    }

    override fun onAudioUnderrun(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
    }

    /**
     * Caches the estimate and rebuilds the text before the enabled check, so a later updateAll
     * shows the newest value. The row is written only while the component is enabled.
     */
    override fun onBandwidthEstimate(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        currentBitrateEstimate = bitrateEstimate
        updateBitrateRow()
        if (!componentEnabled) return

        if (bitrate.length > 0) bitrate_textrow?.text = bitrate
        else bitrate_textrow?.text = ""
    }

    override fun onVideoDisabled(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, decoderCounters: DecoderCounters?) {
    }

    override fun onVideoEnabled(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, decoderCounters: DecoderCounters?) {
    }

    /**
     * Labels startPosition as the group and endPosition as the index in the ad text; a null
     * playbackInfo prints null for all three values. It refreshes all rows without checking
     * componentEnabled.
     */
    override fun onVideoAdStart(playbackInfo: PlaybackInfo?) {
        val startPosition = playbackInfo?.startPosition
        val endPosition = playbackInfo?.endPosition
        val licenseUrl = playbackInfo?.licenseUrl

        adsInfo = StringBuilder().append(" [group ")
            .append(startPosition)
            .append(" / index ")
            .append(endPosition)
            .append(" ")
            .append(licenseUrl).append("]")
            .toString()

        updateAll()
    }

    /**
     * Resets the per-content counters, records the ticket, spec and manifest, matches every button
     * label to the stored configuration, and registers this view again as analytics listener on
     * the current player. The counters reset even while disabled. The cached format, decoder and
     * bitrate text are cleared, and the rows refreshed, only while enabled.
     */
    override fun onVideoContentInit(ticket: Ticket?) {
        totalDroppedFrames = 0
        bufferingCount = 0

        "onVideoContentInit $ticket".toString()

        val currentStream = ticket?.stream
        val currentManifestUrl = currentStream?.manifestUrl

        this.ticket = ticket

        // The PlaybackSpec is stored below as currentPlayableItem, so the spec is also the item
        // the buttons replay.
        val session: PlaybackSpec? = if (ticket != null) ticket.playbackSpec else null

        this.currentSpec = ""
        this.currentManifest = if (currentManifestUrl != null) currentManifestUrl else ""

        if (session != null) {
            val videoId = session.videoId
            val videoIdType = session.videoIdType
            val watchMode = session.watchMode
            val accessControl = session.accessControl

            this.currentSpec =
                StringBuilder().append(videoId).append(" / ").append(videoIdType).append(" / ")
                    .append(watchMode).append(" / ").append(accessControl).toString()
        }

        currentPlayableItem = session

        val presenter = presenter

        if (presenter != null) {
            val playerConfig = presenter.playerConfig

            if (playerConfig != null) {
                val ff = playerConfig.contentConfiguration

                if (ff != null) {
                    // The experiment labels show the stored booleans, for example Exp1:true.
                    button1?.text = "Exp1:${ff.experiment1}"
                    button2?.text = "Exp2:${ff.experiment2}"

                    if (ff.frameRateLimit == 25) {
                        button2b?.text = "fr25"
                    } else {
                        button2b?.text = "frmax"
                    }

                    val resources = context.resources
                    val smMaxPixels: Int = ff.maxPixels

                    // Maps the stored maxPixels back to a quality label using the same resources
                    // onQualityClick writes. A value matching none of the three gives q_max, the
                    // label onQualityClick sets after writing the 2131493025 pair.
                    val q =
                        if (smMaxPixels == resources.getInteger(2131493023)) {
                            4
                        } else if (smMaxPixels == resources.getInteger(2131493024)) {
                            3
                        } else if (smMaxPixels == resources.getInteger(2131493022)) {
                            2
                        } else {
                            1
                        }

                    when (q) {
                        1 -> button2c?.text = "q_max"
                        2 -> button2c?.text = "q_hi"
                        3 -> button2c?.text = "q_me"
                        else -> button2c?.text = "q_lo"
                    }

                    val maxRenderTime = ff.renderTimeLimit

                    // Render time limits outside the five cycle values leave the button text as it
                    // was.
                    when (maxRenderTime) {
                        -9223372036854775807L -> renderTimeLimitButton?.text = "rtl_u"
                        2L -> renderTimeLimitButton?.text = "rtl_2"
                        5L -> renderTimeLimitButton?.text = "rtl_5"
                        10L -> renderTimeLimitButton?.text = "rtl_10"
                        20L -> renderTimeLimitButton?.text = "rtl_20"
                    }
                }
            }
        }

        // Removing before adding lets this run on every content init without adding the view again
        // next to an earlier registration, and it moves the registration to whichever player the
        // presenter holds now.
        val presenter2 = this.presenter
        val player2 = presenter2?.player
        player2?.removeAnalyticsListener(this)

        val presenter3 = this.presenter
        val player3 = presenter3?.player
        player3?.addAnalyticsListener(this)

        // If the component was enabled before and its bit has since been cleared, the bit is set
        // again on the presenter. componentEnabled itself stays false until onFeatureFlags
        // receives the new flags, so the return below still applies on this call.
        if ((previouslyComponentEnabled) && (!componentEnabled)) {
            val presenter4 = this.presenter

            if (presenter4 != null) {
                val featureFlags = presenter4.featureFlags
                val updatedFeatureFlags = (featureFlags or 0x20)
                presenter4.featureFlags(updatedFeatureFlags)
            }
        }

        if (!componentEnabled) return

        textVideo = ""
        textAudio = ""
        textText = ""
        // "[0]" matches the dropped-frame total zeroed above.
        droppedFrames = "[0]"
        currentVideoDecoder = ""
        bitrate = ""

        updateAll()
    }

    /**
     * Hides the error block left by an earlier onPlayerError, clears the manifest detail row and
     * the ad text, and sets the manifest row to the URL with an "m: " prefix, or to empty when the
     * ticket has none. The stream type comes from the class of the ticket's stream, and the
     * refresh runs regardless of componentEnabled.
     */
    override fun onVideoContentStart() {
        val error_textrow_container = findViewById<LinearLayout>(R.id.debugview_textrow_error_container)
        error_textrow_container?.setVisibility(GONE)
        textrow_manifest?.text = ""

        adsInfo = ""

        val manifestUrl = ticket?.stream?.manifestUrl
        currentManifest =
            if (manifestUrl != null) "m: " + manifestUrl else ""

        if (ticket?.stream is HlsStream) streamType = "HLS"
        if (ticket?.stream is DashStream) streamType = "DASH"

        updateAll()
    }

    /**
     * Unhooks this view from the old presenter's player, presenter and dispatcher before storing
     * the new presenter, then hooks it into the new presenter, its dispatcher and its player.
     * Passing null only detaches. If the new presenter has no player yet, registration waits for
     * onVideoContentInit.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        val presenter2 = this.presenter
        val player2 = presenter2?.player
        player2?.removeAnalyticsListener(this)

        presenter2?.detach(this)
        presenter2?.detachDispatcher(this)

        this.presenter = presenter
        presenter?.attach(this)
        this.presenter?.attachDispatcher(this)

        val presenter3 = this.presenter
        val player3 = presenter3?.player
        player3?.addAnalyticsListener(this)
    }

    override fun onIsLoadingChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, isLoading: Boolean) {
    }

    override fun onIsPlayingChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, isPlaying: Boolean) {
    }

    override fun onAvailableCommandsChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, availableCommands: Player.Commands?) {
    }

    override fun onDeviceInfoChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, deviceInfo: DeviceInfo?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, isLoading: Boolean) {
    }

    /**
     * Counts a buffering only when it directly follows READY with no seek in between. READY then
     * BUFFERING adds one, while IDLE then BUFFERING, or a seek then BUFFERING, adds none. States 1
     * to 4 are ExoPlayer's idle, buffering, ready and ended codes, and the refresh runs regardless
     * of componentEnabled.
     */
    override fun onPlaybackStateChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, state: Int) {
        // Must run before countBufferings is overwritten, because it tests the previous state.
        bufferingCount += (if (countBufferings && state == 2) 1 else 0)
        countBufferings = state == 3

        when (state) {
            1 -> { playbackState = "IDLE" }
            2 -> { playbackState = "BUFFERING" }
            3 -> { playbackState = "READY" }
            4 -> { playbackState = "ENDED" }
            else -> { playbackState = "UNKNOWN" }
        }

        updateAll()
    }

    override fun onPlaybackSuppressionReasonChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, reason: Int) {
    }

    @Deprecated("Deprecated in Java")
    override fun onDrmSessionAcquired(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?) {
    }

    override fun onDrmSessionAcquired(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, state: Int) {
    }

    override fun onDrmSessionReleased(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onAudioInputFormatChanged(
        tBell: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        a: Format?
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(
        tBell: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        a: Format?
    ) {
    }

    override fun onVideoSizeChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, newSize: VideoSize?) {
    }

    override fun onPlaybackParametersChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, playbackParameters: PlaybackParameters?) {
    }

    override fun onPlayWhenReadyChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        playWhenReady: Boolean,
        reason: Int
    ) {
    }

    override fun onMediaMetadataChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, mediaMetadata: MediaMetadata?) {
    }

    override fun onPlaylistMetadataChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, playlistMetadata: MediaMetadata?) {
    }

    override fun onTrackSelectionParametersChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, parameters: TrackSelectionParameters?) {
    }

    override fun onMediaItemTransition(tElapsedRealtimeMs: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, mediaItem: MediaItem?, reason: Int) {
    }

    override fun onRepeatModeChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, repeatMode: Int) {
    }

    override fun onShuffleModeChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, shuffleModeEnabled: Boolean) {
    }

    override fun onLoadCanceled(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        loadEventInfo: com.google.android.exoplayer2.source.LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
    }

    override fun onLoadStarted(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        loadEventInfo: com.google.android.exoplayer2.source.LoadEventInfo?,
        mediaLoadData: MediaLoadData?
    ) {
    }

    /**
     * After each completed load, writes to the loading row the time buffered ahead, the live gap
     * when the content is live, and the last load error. A buffered position of 18000 and a
     * position of 12000, for example, give "6000ms " followed by the error text. It then prints
     * manifest details for DASH or HLS manifests; other manifest types leave the manifest row
     * unchanged.
     */
    override fun onLoadCompleted(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime,
        loadEventInfo: com.google.android.exoplayer2.source.LoadEventInfo,
        mediaLoadData: MediaLoadData
    ) {
        if (!componentEnabled) return

        val presenter = this.presenter
        if (presenter != null) {
            val player = presenter.player
            if (player != null) {
                // contentDuration minus contentPosition serves as the live offset.
                val bufferLength = player.contentBufferedPosition - player.contentPosition
                val liveOffset = player.contentDuration - player.contentPosition
                val info = "${bufferLength}ms " + (if (this.isLive) ", live offset ${liveOffset}ms" else "") + " " + loadErrorInfo
                textrow_loading?.text = info

                val manifest = player.currentManifest
                if (manifest is com.google.android.exoplayer2.source.dash.manifest.DashManifest) {
                    val debugInfo = manifest
                    val aSTMs = manifestVal(debugInfo.availabilityStartTimeMs)
                    val mBTMs = manifestVal(debugInfo.minBufferTimeMs)
                    val mUPMs = manifestVal(debugInfo.minUpdatePeriodMs)
                    val pTMs = manifestVal(debugInfo.publishTimeMs)
                    val sPDMs = manifestVal(debugInfo.suggestedPresentationDelayMs)
                    val tSBDMS = manifestVal(debugInfo.timeShiftBufferDepthMs)
                    val iif = debugInfo.serviceDescription
                    // A missing service description prints 0 for both offsets, while the other
                    // fields print UNSET when absent.
                    val maxOffset = iif?.maxOffsetMs ?: 0L
                    val minOffset = iif?.minOffsetMs ?: 0L

                    val manifestInfo = StringBuilder()
                        .append("mBTMs:").append(mBTMs)
                        .append(" mUPMs:").append(mUPMs)
                        .append(" sPDMs:").append(sPDMs)
                        .append(" tSBDMS:").append(tSBDMS)
                        .append(" minOff:").append(minOffset)
                        .append(" maxOff:").append(maxOffset)
                        .append(" pTMs:").append(pTMs)
                        .append(" aSTMs:").append(aSTMs)
                        .toString()

                    textrow_manifest?.text = manifestInfo
                }

                if (manifest is HlsManifest) {
                    val debugInfo = manifest
                    val debugInfo2: com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist = debugInfo.mediaPlaylist
                    // The local named targetDurationUs holds discontinuitySequence, which is
                    // printed as dS; the target duration itself prints as tDUs.
                    val targetDurationUs = debugInfo2.discontinuitySequence
                    val pTDUs = manifestVal(debugInfo2.partTargetDurationUs)
                    val tDUs = manifestVal(debugInfo2.targetDurationUs)
                    val segments = debugInfo2.segments.size
                    val trailingParts = debugInfo2.trailingParts.size

                    // Playlist types 1 and 2 print VOD and EVENT, and any other type prints
                    // UNKNOWN.
                    val playlistType: String = when (debugInfo2.playlistType) {
                        1 -> {
                            "VOD"
                        }

                        2 -> {
                            "EVENT"
                        }

                        else -> {
                            "UNKNOWN"
                        }
                    }

                    val manifestInfo = StringBuilder()
                        .append("mS:").append(debugInfo2.mediaSequence)
                        .append(" dS:").append(targetDurationUs)
                        .append(" tDUs:").append(tDUs)
                        .append(" pTDUs:").append(pTDUs)
                        .append(" segm:").append(segments)
                        .append(" trail:").append(trailingParts)
                        .append(" type:").append(playlistType).toString()

                    textrow_manifest?.text = manifestInfo
                }
            }
        }
    }

    override fun playerKeyEvent(event: KeyEvent?) {
    }

    override fun onPlayerReleased(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(
        eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        playWhenReady: Boolean,
        playbackState: Int
    ) {
    }

    @Deprecated("Deprecated in Java")
    override fun onVideoSizeChanged(
        tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
    }

    override fun onAudioDecoderInitialized(
        tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        inherited: String?,
        adjustOffset: Long,
        initializationDelayMs: Long
    ) {
    }

    override fun onVideoDecoderInitialized(
        tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        key: String?,
        initializationDelayMs: Long,
        allowedJoiningTimeMs: Long
    ) {
    }

    override fun onAudioInputFormatChanged(
        tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        format: Format?,
        inherited: com.google.android.exoplayer2.decoder.DecoderReuseEvaluation?
    ) {
    }

    override fun onVideoInputFormatChanged(
        tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        format: Format?,
        inherited: com.google.android.exoplayer2.decoder.DecoderReuseEvaluation?
    ) {
    }

    /**
     * Shows a one-line error only for ExoPlaybackException; other PlaybackException types leave
     * the error block as it was. The line names the type and the wrapped exception with its cause,
     * REMOTE has no detail, and an unrecognized type shows an empty line but still makes the
     * container visible. It writes regardless of componentEnabled, and onVideoContentStart hides
     * the block again.
     */
    override fun onPlayerError(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime, error: PlaybackException) {
        if (error is ExoPlaybackException) {
            val type = error.type
            val errorString: String
            when (type) {
                ExoPlaybackException.TYPE_SOURCE -> {
                    errorString = "SOURCE: " + error.sourceException + " " + error.sourceException.cause
                }

                ExoPlaybackException.TYPE_RENDERER -> {
                    errorString = "RENDERER: " + error.rendererException + " " + error.rendererException.cause
                }

                ExoPlaybackException.TYPE_UNEXPECTED -> {
                    errorString = "UNEXPECTED: " + error.unexpectedException + " " + error.unexpectedException.cause
                }

                ExoPlaybackException.TYPE_REMOTE -> {
                    errorString = "REMOTE"
                }

                else -> {
                    errorString = ""
                }
            }

            error_textrow?.text = errorString
            val error_textrow_container = findViewById<LinearLayout>(R.id.debugview_textrow_error_container)
            error_textrow_container?.setVisibility(VISIBLE)
        }
    }

    override fun onPlayerErrorChanged(tNow: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, error: PlaybackException?) {
    }

    override fun onAudioSessionIdChanged(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?, sessionId: Int) {
    }

    /**
     * Clears countBufferings so buffering caused by the seek is not counted, even when the seek
     * starts from READY.
     */
    override fun onSeekStarted(eventTime: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) {
        countBufferings = false
    }

    override fun onPositionDiscontinuity(
        tPositionMs: com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime?,
        oldPositionMs: Player.PositionInfo?,
        newPositionMs: Player.PositionInfo?,
        reason: Int
    ) {
    }

    /**
     * Unregisters from the player, presenter and dispatcher and drops the presenter reference.
     * After this, the click handlers and updateAll see no presenter until setPresenter is called
     * again.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Unregister
        val presenter = presenter
        val player = presenter?.player
        player?.removeAnalyticsListener(this)
        presenter?.detach(this)
        presenter?.detachDispatcher(this)

        this.presenter = null
    }
}
