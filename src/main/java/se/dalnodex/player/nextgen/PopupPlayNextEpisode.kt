/*
 * Inflates the landscape play-next layout into this view, binds the title, description, buttons
 * and background image that the base class declares, and keeps two constraint sets so the same
 * views can be rearranged for portrait or landscape. The countdown checks and cancellation are
 * handed to the next-content button.
 */
package se.dalnodex.player.nextgen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import se.dalnodex.player.nextgen.nextepisode.AbsPlayNextView
import se.dalnodex.player.nextgen.nextepisode.PlayNextContract
import se.dalnodex.player.nextgen.nextepisode.PlayNextMobilePresenter
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.buttons.NGNextContentButton
import se.dalnodex.player.ui.buttons.NGSeeCreditsButton

class PopupPlayNextEpisode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : AbsPlayNextView(context, attrs, defStyleAttr) ,PlayNextContract.MobileView {

  /**
   * The presenter is created with this view before the init block runs, so the lateinit views
   * below are not yet bound when it is built.
   */
  override val scopedPresenter: PlayNextContract.MobilePresenter = PlayNextMobilePresenter(this)

  override lateinit var mSeeCreditsButton: NGSeeCreditsButton
  override lateinit var titleTextView: AppCompatTextView
  override lateinit var descriptionTextView: AppCompatTextView
  override lateinit var mNextContentButton: NGNextContentButton
  override lateinit var mBackgroundMetadataImage: ImageView

  private var constraintSetPortrait = ConstraintSet()
  private var constraintSetLandscape = ConstraintSet()
  private var constraintLayout: ConstraintLayout

  init {
    val inflater = LayoutInflater.from(context)
    inflater.inflate(R.layout.layout_play_next_episode_landscape, this)
    constraintLayout = findViewById(R.id.play_next_constraint_layout)
    titleTextView = findViewById(R.id.next_episode_title)
    descriptionTextView = findViewById(R.id.next_episode_descr)
    mNextContentButton= findViewById(R.id.nextcontent_button)
    mSeeCreditsButton= findViewById(R.id.credits_button)
    mBackgroundMetadataImage  = findViewById(R.id.background_metadata_image)
    // Both sets copy constraints from layout resources keyed by view id, so the portrait layout
    // must use the same ids as the inflated landscape one; the landscape set restores the original
    // arrangement.
    constraintSetPortrait.clone(context, R.layout.layout_play_next_episode_portrait)
    constraintSetLandscape.clone(context, R.layout.layout_play_next_episode_landscape)
    // Connects the inherited seeCredit callback to the credits button.
    mSeeCreditsButton.setCallback(seeCredit)
  }

  override fun changeLayoutOrientation(isPortrait: Boolean) {
    val constraintSet = if(isPortrait) {
      constraintSetPortrait
    } else {
      constraintSetLandscape
    }
    // Only constraints change here; the same view instances are kept, so bound fields stay valid.
    constraintSet.applyTo(constraintLayout)
  }

  override fun isEnabledInPictureInPicture(): Boolean {
    // Always true, so the view is never disabled in picture-in-picture mode.
    return true
  }

  override fun isNextContentCountDownRunning(): Boolean {
    return mNextContentButton.isNextContentProgressRunning()
  }

  override fun stopNextButtonCountDown() {
    mNextContentButton.cancelNextContentProgress()
  }
}
