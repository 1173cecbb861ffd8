/*
 * Plays a single trailer URL as an mp4, starting muted and optionally looping. Playback starts
 * through prepare(url) or onViewResume, and it ends through stop, release or the STATE_ENDED
 * callback. The isStopped flag connects these paths: each path that tears playback down sets it to
 * true, and a later resume rebuilds the media source only while it is true and a non-empty URL is
 * stored. The constructor attaches the presenter to this player immediately.
 */
package se.dalnodex.player.trailer

import android.content.Context
import android.view.SurfaceView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.UnsupportedDrmException
import net.rentarex.RequestFactory
import se.dalnodex.player.base.BasePlayer2
import se.dalnodex.player.base.PlayerConfig
import se.dalnodex.player.ui.presenter.NGPlayerViewPresenter
import se.dalnodex.player.ui.presenter.PlayerViewContract

class TrailerPlayer private constructor(
    context: Context,
    repeat: Boolean,
    presenter: PlayerViewContract.Presenter
) : BasePlayer2(context, RequestFactory()) {

    private var trailerUrl: String? = null
    /**
     * Starts true so that the first prepare(url) or resume builds playback from scratch.
     */
    private var isStopped: Boolean
    private var repeat: Boolean
    var presenter: PlayerViewContract.Presenter = NGPlayerViewPresenter(null, null)
        private set

    init {
        isStopped = true
        this.repeat = repeat
        this.presenter = presenter
        presenter.attachPlayer(this)
        presenter.featureFlags(1)
    }

    /**
     * When playback ends, the player is marked stopped and its resources are freed while the
     * surface is kept, so the next onViewResume replays the trailer.
     */
    override fun handlePlaybackStateChangedInternal(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            isStopped = true
            releaseWithoutRemovingSurface()
        }
    }

    /**
     * Always rebuilds from scratch: it releases any current playback, then creates and prepares a
     * new media source for the stored URL with playWhenReady set.
     */
    override fun prepare() {
        isStopped = false
        releaseWithoutRemovingSurface()

        val config = PlayerConfig()
        config.url = trailerUrl
        config.enabled = true
        config.setMediaType("mp4")
        playWhenReady = true

        try {
            val mediaSource = buildMediaSource(config)
            setup(config)

            // Every fresh start is muted, so calling unmute beforehand does not carry over into a
            // new prepare.
            volume = 0F
            if (repeat) {
                repeatMode = Player.REPEAT_MODE_ALL
            }

            super.prepare(mediaSource)
        } catch (e: UnsupportedDrmException) {
            // The trailer is not played when its DRM is unsupported
        }
    }

    override fun onViewResume() {
        if (isStopped && trailerUrl != null && trailerUrl!!.isNotEmpty()) {
            prepare()
        } else super.onViewResume()
    }

    /**
     * For example, a new URL while stopped replays from the start, the same URL defers to the base
     * resume, and an empty URL is ignored.
     */
    fun prepare(trailerUrl: String) {
        if (trailerUrl.isNotEmpty()) {
            if (trailerUrl != this.trailerUrl && isStopped) {
                this.trailerUrl = trailerUrl
                prepare()
            } else {
                super.onViewResume()
            }
        }
    }

    /**
     * The check is for exactly 0F, which matches the values that mute and unmute set.
     */
    fun isMuted(): Boolean = volume == 0F

    fun mute() {
        volume = 0F
    }

    fun unmute() {
        volume = 1F
    }

    override fun stop() {
        isStopped = true
        releaseWithoutRemovingSurface()
    }

    override fun release() {
        // Clearing the URL makes the isNotEmpty check in onViewResume fail, so a released player
        // does not restart by itself.
        trailerUrl = ""
        super.release()
        isStopped = true
    }


    override fun setSubtitleSurfaceView(textView: SurfaceView?) {
    }

    override fun clearSubtitleSurfaceView(textView: SurfaceView?) {
    }

    class Builder(val context: Context) {
        private var presenter: PlayerViewContract.Presenter = NGPlayerViewPresenter(null, null)
        private var repeat: Boolean = false

        fun presenter(presenter: PlayerViewContract.Presenter): Builder {
            this.presenter = presenter
            return this
        }

        fun repeat(repeat: Boolean): Builder {
            this.repeat = repeat
            return this
        }

        fun build(): TrailerPlayer {
            return TrailerPlayer(context, repeat, presenter)
        }
    }
}
