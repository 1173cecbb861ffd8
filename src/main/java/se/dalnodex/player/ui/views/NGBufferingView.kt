/*
 * Shows a loading spinner only when buffering lasts longer than a set wait, so short stalls never
 * flash it on screen. The presenter drives it through preparing, onBuffering and onError, and each
 * of these ends in updateBuffering. When buffering starts, updateBuffering starts a delayed
 * coroutine job, which shows the view if buffering is still true when it runs. When buffering
 * stops, the view hides at once. The fields isBuffering, currentJob and showTimeout hold the state
 * these callbacks share. The ad and content start callbacks switch the wait between 1500 ms and
 * 3000 ms.
 */
package se.dalnodex.player.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.ads.PlaybackInfo
import com.google.android.exoplayer2.ExoPlaybackException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

class NGBufferingView : RelativeLayout, PlayerViewContract.View {

    companion object {
        /**
         * Wait in milliseconds while an ad plays, set by onVideoAdStart, so the spinner appears
         * sooner during ads.
         */
        private const val SHOW_BUFFERING_TIMEOUT_ADS = 1500L
        private const val SHOW_BUFFERING_TIMEOUT = 3000L
    }

    /**
     * Runs on the main thread, so the delayed job can change visibility directly.
     */
    private val coroutineScope = MainScope()
    private val progressSpinner: ProgressBar
    private var presenter: PlayerViewContract.Presenter? = null

    /**
     * Holds the last reported state, which handleVisibility reads after the delay, so a late job
     * only shows the view if buffering has not ended.
     */
    private var isBuffering = false

    private var currentJob: Job? = null

    /**
     * Read when a delayed job starts its wait, so an ad or content switch changes only the next
     * wait.
     */
    private var showTimeout = SHOW_BUFFERING_TIMEOUT

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.layout_buffering, this)
        progressSpinner = findViewById(R.id.progress_bar)
        // Starts hidden and becomes visible only through the delayed job.
        visibility = GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancels a pending show so it cannot change this view after it leaves the window.
        currentJob?.cancel()
        currentJob = null

        presenter?.detach(this)
        presenter = null
    }

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        // Clears the buffering flag but leaves any pending job and the current visibility as they
        // are.
        isBuffering = false

        // Detaches the old presenter before attaching the new one, so a null argument only
        // detaches.
        this.presenter?.detach(this)
        this.presenter = presenter

        presenter?.attach(this)
    }

    override fun isEnabledInPictureInPicture(): Boolean {
        return true
    }

    override fun preparing() {
        updateBuffering(true)
    }

    override fun onBuffering(buffering: Boolean) {
        updateBuffering(buffering)
    }

    override fun onVideoAdStart(coreAd: PlaybackInfo) {
        showTimeout = SHOW_BUFFERING_TIMEOUT_ADS
    }

    override fun onVideoContentStart() {
        showTimeout = SHOW_BUFFERING_TIMEOUT
    }

    override fun onError(exception: ExoPlaybackException) {
        updateBuffering(false)
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (isVisible) {
            // Resets the spinner's progress to 0 each time the view becomes visible.
            progressSpinner.progress = 0
        }
    }

    private fun updateBuffering(isBuffering: Boolean) {
        this.isBuffering = isBuffering

        // Cancelling first restarts the wait on each call: with the 3000 ms timeout, buffering
        // reported at 0 ms and again at 2000 ms shows the spinner at 5000 ms.
        currentJob?.cancel()
        if (this.isBuffering) {
            // When the spinner is already showing, it stays visible and no new job starts.
            if (visibility != VISIBLE) {
                // Only show the spinner when buffering lasts longer than showTimeout
                currentJob = coroutineScope.launch {
                    delay(showTimeout)
                    handleVisibility()
                }
            }
        }
        else {
            visibility = GONE
        }
    }

    private fun handleVisibility() {
        if (isBuffering) {
            if(visibility != VISIBLE) {
                visibility = VISIBLE
            }
        }
        else {
            currentJob?.cancel()
            currentJob = coroutineScope.launch {
                delay(1000)
                visibility = INVISIBLE
            }
        }
    }
}
