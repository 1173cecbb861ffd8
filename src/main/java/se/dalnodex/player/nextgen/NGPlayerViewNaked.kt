/*
 * Shows bare video with no controls. It inflates a layout holding a SurfaceView inside an
 * AspectRatioFrameLayout and hands that surface to whichever presenter is set. A new presenter is
 * swapped in only after the old one is detached, and the surface is released when the view leaves
 * its window.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class NGPlayerViewNaked(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : NGPlayerView(context, attrs, defStyleAttr), PlayerViewContract.VideoView {
    var isLandscape = true
    private var surfaceView: SurfaceView? = null
    private var aspectRatioFrameLayout: AspectRatioFrameLayout? = null

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.playerview_naked, this)

        surfaceView = findViewById(R.id.trailer_surfaceview_player)
        aspectRatioFrameLayout = findViewById(R.id.trailer_aspectratioframelayout_player_contentframe)

        // Empty listener; it only makes the view clickable
        setOnClickListener { }
    }

    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        // The identity check stops the same presenter from being detached and then reattached. The
        // old presenter is released from the view and the surface before super runs. The calls
        // after super act on whatever mPresenter holds once super returns: that presenter gets the
        // surface first, then the view.
        if (mPresenter === presenter) return
        mPresenter?.detach(this)
        mPresenter?.detachSurface(surfaceView, null)

        super.setPresenter(presenter)

        mPresenter?.attachSurface(surfaceView, null)
        mPresenter?.attach(this)
    }

    override fun onVideoSizeChange(width: Float) {
        // The value is passed through unchanged as the frame's aspect ratio.
        aspectRatioFrameLayout?.setAspectRatio(width)
    }

    override fun onDetachedFromWindow() {
        // Releases only the surface, before the base class handles detachment. The presenter stays
        // attached to the view.
        mPresenter?.detachSurface(surfaceView, null)

        super.onDetachedFromWindow()
    }

    companion object {
        /** The view's click handler: empty, the listener only makes the view clickable. */
        @JvmStatic fun onViewClick(view: android.view.View) {}
    }
}
