/*
 * A player overlay that offers to record a program and watch it, or to play an existing recording,
 * and shows an error screen when neither is possible. The presenter passes in metadata and a
 * playback spec through dispatchRecordAndWatchView. That call stores them, loads a blurred
 * background and lets updateUI pick one of three screens. A click then does one of three things:
 * requests playback of the stored spec, asks the presenter's media view model for fresh metadata,
 * or resumes play and hides the overlay. A metadata reply arrives in onMediaMetadata, and outgoing
 * calls go through the nullable presenter, so setPresenter must come first.
 */
package se.dalnodex.player.ui.views

import app.interaction.InteractionType
import app.interaction.PlaybackCommand
import app.interaction.PlayerEventListener
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import playback.PlayRequestCallback
import playback.TooltipType
import se.dalnodex.common.VideoOutputReposition
import se.dalnodex.common.providers.ErrorPresentableItem
import se.dalnodex.common.providers.ImageScale
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.RecordAndWatchPresentableItem
import se.dalnodex.common.providers.RequestInfo
import se.dalnodex.common.providers.RequestReason
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.buttons.RecordAndWatchButton
import se.dalnodex.player.ui.components.ImageLoader
import se.dalnodex.player.ui.presenter.PlayerViewContract
import se.dalnodex.player.utils.BlurBuilder
import se.dalnodex.player.utils.setVisible
import accessibility2.AudioLanguageCallback
import accessibility2.SubtitleLanguageCallback

/**
 * Registered with a presenter both as its view and as a dispatch listener. Most contract callbacks
 * are empty here; only the record-and-watch, zapping and metadata events change this view.
 */
class RecordAndWatchView : ConstraintLayout, PlayerViewContract.View, PlayerEventListener, View.OnClickListener {

    /**
     * Non-null only between setPresenter and detach. While it is null, every outgoing dispatch,
     * image load and metadata request is silently skipped.
     */
    private var presenter: PlayerViewContract.Presenter? = null
    private lateinit var recordAndWatchTitle: TextView
    private lateinit var recordAndWatchProgramName: TextView
    private lateinit var recordAndWatchDetails: TextView
    private lateinit var recordAndWatchButton: RecordAndWatchButton
    private lateinit var recordAndWatchCloseButton: AppCompatButton
    /**
     * Only the non-leanback layout has this view, so it stays null when isLeanBack is true.
     */
    private var recordAndWatchCloseImageButton: ImageButton? = null
    /**
     * Last meta passed to dispatchRecordAndWatchView. When it is null, updateUI and
     * dispatchRecordAndWatchClick do nothing.
     */
    private var recordAndWatchMeta: Meta? = null
    /**
     * Starts as the spec passed in with the meta. It is replaced by the spec returned in
     * onMediaMetadata.
     */
    private var recordAndWatchPlaybackSpec: PlaybackSpec? = null
    private lateinit var recordAndWatchBackground: ImageView
    /**
     * Read once from the XML attributes. It decides which layout is inflated, which close control
     * exists and whether the close button may show.
     */
    private var isLeanBack: Boolean = false
    private var zappInfoText: TextView? = null
    /**
     * Set only by dispatchRecordAndWatchZappingView. It is read only when a screen is next built,
     * to hide the close button while zapping.
     */
    private var isZappingChannel: Boolean = false
    /**
     * True after setErrorView. It makes the main button resume play instead of acting on the
     * meta's flags.
     */
    private var isErrorView: Boolean = false
    /**
     * Captured straight after inflation, before any text change. This lets setRecordAndWatchView
     * restore the layout's label after setPlayRecordView has replaced it.
     */
    private var recordAndWatchButtonDefaultText: CharSequence? = null

    val attrs: AttributeSet?

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        // Must be assigned before initView, which reads it to get the styled attributes.
        this.attrs = attrs
        initView()
    }

    private fun initView() {
        // The typed array is recycled once the single boolean is read; isLeanBack defaults to
        // false when the attribute is absent.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RecordAndWatchView, 0, 0)
        isLeanBack = typedArray.getBoolean(R.styleable.RecordAndWatchView_isLeanBack, false)
        typedArray.recycle()

        if (isLeanBack) {
            LayoutInflater.from(context).inflate(R.layout.layout_record_watch_leanback, this)
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_record_watch, this)
        }
        recordAndWatchTitle = findViewById(R.id.text_rec_title)
        recordAndWatchProgramName = findViewById(R.id.text_rec_program_name)
        recordAndWatchDetails = findViewById(R.id.text_rec_details)
        recordAndWatchButton = findViewById(R.id.record_watch_button)
        recordAndWatchButtonDefaultText = recordAndWatchButton.text
        recordAndWatchCloseButton = findViewById(R.id.button_close_record_and_watch)
        recordAndWatchBackground = findViewById(R.id.img_channel_bg)

        if (isLeanBack) {
            zappInfoText = findViewById(R.id.text_continue_to_zapp)
        } else {
            recordAndWatchCloseImageButton = findViewById(R.id.img_button_close_record_and_watch)
        }

        recordAndWatchCloseButton.setOnClickListener(this)
        recordAndWatchCloseImageButton?.setOnClickListener(this)
        // At construction the presenter is still null, so this only hides the view; the zapping
        // dispatch inside is skipped.
        dispatchRecordAndWatchViewVisibility(false)
        // Only the leanback layout has this text view, so in practice the info text is shown at
        // start only there.
        zappInfoText?.setVisible(isLeanBack)
    }

    /**
     * Turned off while a metadata request is pending. It is turned back on when any screen is
     * built.
     */
    private fun setEnableRecordAndWatchButtons(isEnabled: Boolean) {
        recordAndWatchButton.isEnabled = isEnabled
        recordAndWatchCloseButton.isEnabled = isEnabled
        recordAndWatchCloseImageButton?.isEnabled = isEnabled
    }

    /**
     * Hides the program name and main button and moves focus to the close button. The close button
     * stays visible unless a channel is being zapped.
     */
    private fun setErrorView() {
        setEnableRecordAndWatchButtons(true)
        recordAndWatchTitle.text = context.getText(R.string.SOMETHING_WENT_WRONG)
        recordAndWatchProgramName.setVisible(false)
        recordAndWatchDetails.text = context.getText(R.string.RECORD_AND_WATCH_ERROR_DETAILS)
        recordAndWatchButton.setVisible(false)
        recordAndWatchCloseButton.setVisible(!isZappingChannel)
        recordAndWatchCloseButton.requestFocus()
        isErrorView = true
    }

    private fun setPlayRecordView(meta: Meta) {
        setEnableRecordAndWatchButtons(true)
        recordAndWatchProgramName.setVisible(true)
        recordAndWatchButton.setVisible(true)
        recordAndWatchTitle.text = meta.channelName
        recordAndWatchProgramName.text = meta.browsableTitle
        recordAndWatchDetails.text = context.getText(R.string.PLAY_RECORDING_DETAILS)
        recordAndWatchButton.text = context.getText(R.string.PLAY_RECORDING)
        recordAndWatchButton.requestFocus()
        // In the non-leanback layout the text close button stays hidden and the image close button
        // is used instead.
        recordAndWatchCloseButton.setVisible(isLeanBack && !isZappingChannel)
        isErrorView = false
    }

    private fun setRecordAndWatchView(meta: Meta) {
        setEnableRecordAndWatchButtons(true)
        recordAndWatchProgramName.setVisible(true)
        recordAndWatchButton.setVisible(true)
        recordAndWatchTitle.text = meta.channelName
        recordAndWatchProgramName.text = meta.browsableTitle
        recordAndWatchDetails.text = context.getText(R.string.RECORD_AND_WATCH_DETAILS)
        recordAndWatchButton.text = recordAndWatchButtonDefaultText
        recordAndWatchButton.requestFocus()
        recordAndWatchCloseButton.setVisible(isLeanBack && !isZappingChannel)
        isErrorView = false
    }

    /**
     * An ended program always gives the error screen. Otherwise canPlayRecording wins over
     * canRecord. Example: endTime 1000, now 900, canPlayRecording false, canRecord true gives the
     * record screen; with now 1100 it gives the error screen.
     */
    private fun updateUI() {
        recordAndWatchMeta?.let {
            if (System.currentTimeMillis() > it.endTime) {
                setErrorView()
            } else {
                if (it.canPlayRecording) {
                    setPlayRecordView(it)
                } else if (it.canRecord) {
                    setRecordAndWatchView(it)
                } else {
                    setErrorView()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removal from the window releases the presenter so it stops dispatching to a view that is
        // gone.
        detachPresenter()
    }

    private fun detachPresenter() {
        // Both registrations are undone before the reference is dropped, in the same pairing
        // setPresenter uses.
        presenter?.detach(this)
        presenter?.detachDispatcher(this)
        presenter = null
    }

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        // The previous presenter is released first so the view is never registered with two
        // presenters. Passing null just detaches.
        detachPresenter()
        this.presenter = presenter
        presenter?.attach(this)
        presenter?.attachDispatcher(this)
    }

    override fun dispatchToggleDebugView() {}

    override fun dispatchStop() {}

    @Deprecated("Deprecated in Java")
    override fun dispatchRetry(positionMs: Long) {}

    override fun dispatchRetryPlayback() {}

    override fun dispatchRecordAndWatchView(recordAndWatchMeta: Meta?, playbackSpec: PlaybackSpec?) {
        this.recordAndWatchMeta = recordAndWatchMeta
        this.recordAndWatchPlaybackSpec = playbackSpec
        // Cleared before loading so the previous channel's background does not stay while the new
        // image loads.
        recordAndWatchBackground.setImageBitmap(null)
        presenter?.imageLoader?.loadImage(recordAndWatchMeta?.unformattedLogoUrl, ImageScale(1920f, 1080f), object : ImageLoader.OnImageLoadedListener {
            override fun onImageLoadedSuccess(bitmap: Bitmap?) {
                // The reference check drops a late bitmap when another dispatch has replaced the
                // meta since this load began. Failed loads leave the background empty.
                if (bitmap != null && this@RecordAndWatchView.recordAndWatchMeta === recordAndWatchMeta) {
                    recordAndWatchBackground.setImageBitmap(BlurBuilder().blur(context, bitmap))
                }
            }

            override fun onImageLoadedFailed() {
            }
        })
        // The screen is chosen at once and does not wait for the image.
        updateUI()
    }


    /**
     * Error screen: resume play and hide. Playable recording with a spec: request playback and
     * hide. Recordable with a spec: disable the buttons and request metadata, with the outcome
     * handled in onMediaMetadata. Any other case only hides the overlay.
     */
    override fun dispatchRecordAndWatchClick() {
        recordAndWatchMeta?.let {
            if (isErrorView) {
                presenter?.dispatcher?.dispatchPlay()
                presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
                return
            }
            val spec = recordAndWatchPlaybackSpec
            if (it.canPlayRecording && spec != null) {
                presenter?.dispatcher?.dispatchRequestPlay(spec)
                presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
            } else if (it.canRecord && spec != null) {
                // Disabled to block repeated requests. The error path re-enables them through
                // setErrorView, and the next dispatchRecordAndWatchView does it through updateUI.
                setEnableRecordAndWatchButtons(false)
                presenter?.mediaViewModel?.requestMetadata(RequestReason.RECORD_AND_WATCH, spec, RequestInfo(0L, ""))
            } else {
                presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
            }

        }
    }

    override fun dispatchRecordAndWatchBackClick() {
        // Back behaves like the close controls: playback resumes and the overlay is hidden.
        presenter?.dispatcher?.dispatchPlay()
        presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
    }

    override fun dispatchGrabFeedback() {}

    override fun dispatchCast() {}

    override fun dispatchRequestPlay(item: PlayableItem?) {}

    override fun dispatchPlayNextEpisode() {}

    override fun dispatchResetControllerTimeout() {}

    override fun dispatchTouch() {}

    override fun dispatchFastForward() {}

    override fun dispatchRewind() {}

    override fun dispatchPause() {}

    override fun dispatchPlay() {}

    override fun dispatchPrevious() {}

    override fun dispatchNext() {}

    override fun dispatchScrubStart(positionMs: Long) {}

    override fun dispatchEnterScrubbingMode() {}

    override fun dispatchScrubEnd(positionMs: Long, totalDurationMs: Long, wasPreviouslyPaused: Boolean) {}

    override fun dispatchScrubMove(positionMs: Long) {}

    override fun dispatchSeekMsOffset(positionMs: Long) {}

    override fun dispatchTimeTouched() {}

    override fun dispatchSeekTo(positionMs: Long) {}

    override fun dispatchControllerVisibilityChanged(visible: Boolean) {}

    override fun dispatchVideoContainerFocusChanged(hasFocus: Boolean) {}

    override fun dispatchSkipIntroClick() {}

    override fun dispatchSkipIntroFocusChanged(hasFocus: Boolean) {}

    override fun dispatchSkipIntroLongPress(event: KeyEvent?) {}

    override fun dispatchPortraitLayout() {}

    override fun dispatchLandscapeLayout() {}

    override fun dispatchRequestOrientation(toLandscape: Boolean) {}

    override fun dispatchRestartDevice() {}

    override fun dispatchVideoContainerResize(videoOutputReposition: VideoOutputReposition?, followPlayerAction: Runnable?) {}

    override fun dispatchEpgButtonClick() {}

    override fun dispatchOnClickTvGuideInMiniEPG() {}

    override fun dispatchSetAudioLanguage(code: String?, updatePlayResponse: Boolean, callback: AudioLanguageCallback?) {}

    override fun dispatchSetSubtitleLanguage(code: String?, updatePlayResponse: Boolean, callback: SubtitleLanguageCallback?) {}

    override fun dispatchHideTooltipPopup(tooltip: TooltipType?) {}

    override fun dispatchShowTooltipPopup(tooltip: TooltipType?, duration: Long, settingsMenuPath: String?) {}

    override fun dispatchLanguage() {}

    override fun dispatchLanguageTracksClosed() {}

    override fun dispatchEndCreditReached() {}

    override fun dispatchAdClickthrough(clickThroughUrl: String?) {}

    override fun dispatchRequestPlay(item: PlayableItem?, callback: PlayRequestCallback?) {}

    override fun dispatchShowStillWatchingView() {}

    override fun dispatchRecordAndWatchViewVisibility(visible: Boolean) {
        if (!visible) {
            // Hiding also asks the dispatcher to turn the zapping view on. Showing leaves the
            // zapping state as it is.
            presenter?.dispatcher?.dispatchRecordAndWatchZappingView(true)
        }
        this.setVisible(visible)
    }

    override fun dispatchRecordAndWatchZappingView(isZapping: Boolean) {
        // zappInfoText is null outside leanback, so there only the flag changes.
        zappInfoText?.setVisible(isZapping)
        this.isZappingChannel = isZapping
    }

    fun dispatchPlayerSwitch(increase: Boolean) {}

    override fun dispatchShowZapConfirmationView(item: PresentableItem?) {}

    override fun dispatchRequestVideoResize(width: Float, height: Float, alignment: Float, animate: Long) {}

    override fun dispatchZapConfirmationViewClosed(isAnimated: Boolean) {}

    override fun dispatchStillWatchingViewIsVisible() {}

    override fun dispatchWillDispatch(command: PlaybackCommand?) {}

    override fun dispatchDidDispatch(command: PlaybackCommand?) {}

    override fun dispatchInteractionEvent(interactionType: InteractionType?) {}

    override fun dispatchClose() {}

    override fun dispatchInteractionTypePresentedEvent(interactionType: InteractionType?) {}

    override fun dispatchPictureInPictureClick() {}

    override fun dispatchUserInteraction() {}

    override fun dispatchPictureInPicturePlaybackControlsUpdated(playEnabled: Boolean, pauseEnabled: Boolean, seekEnabled: Boolean, stopEnabled: Boolean) {}

    override fun dispatchRelatedAssetsVisibility(visible: Boolean) {}

    override fun dispatchRelatedAssetsAvailable(isAvailable: Boolean) {}

    fun setNpvrButtonState(state: Int) {}

    override fun playerKeyEvent(event: KeyEvent?) {}

    override fun showNpvrIndicator(npvr: Boolean) {}

    override fun dismissNpvrIndicator() {}

    override fun onClick(v: View) {
        when (v.id) {
            // Both close controls share this path, so whichever one the layout provides resumes
            // play and hides the overlay.
            R.id.button_close_record_and_watch, R.id.img_button_close_record_and_watch -> {
                presenter?.dispatcher?.dispatchPlay()
                presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
            }
        }
    }

    override fun onMediaMetadata(source: PresentableItem?) {
        super.onMediaMetadata(source)
        // A record-and-watch request came back: play the returned spec and hide this view
        if (source is RecordAndWatchPresentableItem) {
            val spec = source.playableItem() as PlaybackSpec
            recordAndWatchPlaybackSpec = spec
            presenter?.dispatcher?.dispatchRequestPlay(spec)
            presenter?.dispatcher?.dispatchRecordAndWatchViewVisibility(false)
        } else if (source is ErrorPresentableItem && source.requestReason == RequestReason.RECORD_AND_WATCH) {
            setErrorView()
        }
    }
}
