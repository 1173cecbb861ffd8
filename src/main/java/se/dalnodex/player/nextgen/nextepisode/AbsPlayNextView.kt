/*
 * Shows an overlay offering the next item to play. The overlay starts hidden and creates its own
 * PlayNextPresenter with itself as the view. Subclasses supply the five child views through
 * abstract properties. setPresenter hands the player's presenter to that scoped presenter, which
 * registers with it, and detaching from the window undoes the registration. The presenter then
 * calls show, hide, updateViews and the image and button setters, and the next-content button
 * calls back into the presenter's playNext.
 */
package se.dalnodex.player.nextgen.nextepisode

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import se.dalnodex.player.ui.buttons.NGNextContentButton
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton
import se.dalnodex.player.ui.presenter.PlayerViewContract

abstract class AbsPlayNextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr), PlayNextContract.View {

    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    /**
     * Created during construction with this view as its target. It is open, so a subclass can
     * supply another presenter.
     */
    open val scopedPresenter: PlayNextContract.Presenter = PlayNextPresenter(this)

    /**
     * Meant as the callback for the see-credits button. The presenter's seeCredit resets its
     * auto-start count and hides this view.
     */
    val seeCredit: NGSeeCreditsButton.Callback = object : NGSeeCreditsButton.Callback {
        override fun onSeeCredits() {
            scopedPresenter.seeCredit()
        }
    }

    init {
        // Starting as GONE lets the first show() pass its already-visible check.
        visibility = View.GONE
    }

    public override fun onDetachedFromWindow() {
        // Unregisters the presenter's delegate and dispatcher before the view goes away, so the
        // player presenter stops calling into a detached view.
        scopedPresenter.detachBasePresenter()
        super.onDetachedFromWindow()
    }

    override fun hide() {
        clearAnimation()
        visibility = View.GONE
    }

    override fun setPresenter(presenter: PlayerViewContract.Presenter) {
        // The scoped presenter detaches from any earlier player presenter first, so calling this
        // twice leaves only one registration.
        scopedPresenter.attachBasePresenter(presenter)
    }

    override fun setBackgroundMetadataImage(bitmap: Bitmap?) {
        mBackgroundMetadataImage.setImageBitmap(bitmap)
    }

    override fun setBackgroundMetadataImageVisibility(visible: Boolean) {
        mBackgroundMetadataImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setSeeCreditButtonVisibility(visible: Boolean) {
        mSeeCreditsButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setVisibility(visible: Boolean) {
        visibility = if (visible) VISIBLE else GONE
    }

    override fun show(seeCredit: Boolean, nextContentCooldown: Boolean) {
        // When the view is already visible, it returns without reconfiguring the button or
        // resetting the image, so repeated end-credit events leave the showing prompt alone.
        if (visibility == View.VISIBLE) {
            return
        }
        clearAnimation()
        // Hides and clears the previous bitmap. The presenter's image listener sets a new one if
        // loading succeeds.
        mBackgroundMetadataImage.visibility = View.GONE
        mSeeCreditsButton.visibility = if (seeCredit) View.VISIBLE else View.GONE
        mBackgroundMetadataImage.setImageBitmap(null)
        // nextContentCooldown is true while the presenter's auto-start count is below its maximum.
        mNextContentButton.configure(object : NGNextContentButton.Callback {
            override fun onPlayNextContent(autoStart: Boolean) {
                // A click or timer firing after hide() is ignored, so a hidden prompt never starts
                // playback.
                if (visibility == View.VISIBLE) {
                    scopedPresenter.playNext(autoStart)
                }
            }
        }, nextContentCooldown, 15000L)
        visibility = View.VISIBLE
    }

    override fun updateViews(title: String?, description: String?) {
        titleTextView.text = title
        descriptionTextView.text = description
    }

    /**
     * Subclasses must set these before show, updateViews or the image setters run, because every
     * one of those methods reads them.
     */
    abstract var mBackgroundMetadataImage: ImageView
    abstract var titleTextView: AppCompatTextView
    abstract var descriptionTextView: AppCompatTextView
    abstract var mNextContentButton: NGNextContentButton
    abstract var mSeeCreditsButton: NGSeeCreditsButton
}
