/*
 * Play/pause control that fades in and out with the player's controller and, when tapped, sends
 * play, pause or stop to the presenter's dispatcher. Presenter callbacks drive its state:
 * visibilityGoal records whether the controller wants it shown, while buttonEnabled and
 * buttonRestricted gate both visibility changes and clicks. isPlaying picks the drawable state,
 * and onCreateDrawableState derives currentState from it, so a tap sends whatever action the last
 * drawable refresh chose. changeVisibility compares against currentlyVisible, so repeated show or
 * hide calls do nothing.
 */
package se.dalnodex.player.ui.buttons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import se.dalnodex.common.tickets.Ticket
import se.dalnodex.player.ui.AppResources
import se.dalnodex.player.ui.UiFlags
import se.dalnodex.player.ui.presenter.PlayerViewContract

class NGPlayButton @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = -1
): CoreButton(context, attrs, defStyleAttr), PlayerViewContract.View, View.OnClickListener {

    private var disableAnimations = false
    private var visibilityGoal = false

    /**
     * With auto-cancel, starting this animator or fadeOut stops the other mid-way. VISIBLE is set
     * at the start so the view can be seen while alpha rises.
     */
    private val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).also {
        it.setAutoCancel(true)
        it.duration = 200
        it.addListener(object : AnimatorListenerAdapter()
        {
            override fun onAnimationStart(animation: Animator)
            {
                visibility = View.VISIBLE
            }
        })
    }

    /**
     * Hides only when the fade ends, leaving the view INVISIBLE so it keeps its layout space. An
     * instant hide in changeVisibility uses GONE instead.
     */
    private val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).also {
        it.setAutoCancel(true)
        it.duration = 200
        it.addListener(object : AnimatorListenerAdapter()
        {
            override fun onAnimationEnd(animation: Animator)
            {
                visibility = View.INVISIBLE
            }
        })
    }

    private var currentlyVisible = true
    /**
     * Acts only when the wanted state differs from currentlyVisible. Animation is skipped when
     * flags disable it or the caller asks for an instant change.
     */
    private fun changeVisibility(shouldBeVisible: Boolean, instant: Boolean)
    {
        if(currentlyVisible != shouldBeVisible)
        {
            currentlyVisible = shouldBeVisible

            when
            {
                shouldBeVisible ->
                {
                    when
                    {
                        disableAnimations || instant ->
                        {
                            visibility = View.VISIBLE
                        }
                        else -> fadeIn.start()
                    }
                }
                else ->
                {
                    when
                    {
                        disableAnimations || instant ->
                        {
                            visibility = View.GONE
                        }
                        else -> fadeOut.start()
                    }
                }
            }
        }
    }

    override fun showController()
    {
        // The goal is stored before the enabled check, so onPlayStateChanged and
        // onVideoContentStart can show the button later.
        visibilityGoal = true

        if(!buttonEnabled) return
        changeVisibility(true, false)
    }

    override fun hideController(instant: Boolean)
    {
        visibilityGoal = false

        if(!buttonEnabled) return
        changeVisibility(false, instant)
    }

    enum class ButtonState
    {
        PLAY,
        PAUSE,
        STOP
    }

    private var isPlaying = true
    private var currentState = ButtonState.PLAY
    private var buttonRestricted = true

    var buttonEnabled = true

    /**
     * Runs after the property initializers above, so currentlyVisible starts false and the first
     * show call takes effect.
     */
    init
    {
        visibility = View.INVISIBLE
        currentlyVisible = (visibility == View.VISIBLE)
    }

    override fun onClick(view: View)
    {
        val presenter = this.presenter ?: return
        // Taps do nothing while restricted. The action comes from currentState, not from isPlaying
        // directly.
        if(!buttonRestricted)
        {
            when(currentState)
            {
                ButtonState.PLAY -> {
                    presenter.dispatcher.dispatchPlay()
                }
                ButtonState.PAUSE -> {
                    presenter.dispatcher.dispatchPause()
                }
                ButtonState.STOP -> {
                    presenter.dispatcher.dispatchStop()
                }
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray
    {
        // One extra slot is reserved for the merged state. If isPlaying is true, the state becomes
        // PAUSE, the isPlaying attribute is added, and a tap dispatches pause. If it is false, the
        // state becomes PLAY and the empty array is merged, so nothing is added.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)

        currentState = when(isPlaying)
        {
            true -> ButtonState.PAUSE
            false -> ButtonState.PLAY
        }

        if(currentState == ButtonState.PLAY) { View.mergeDrawableStates(drawableState, STATE_ISPAUSED) }
        if(currentState == ButtonState.PAUSE) { View.mergeDrawableStates(drawableState, STATE_ISPLAYING) }

        return drawableState
    }

    override fun onFeatureFlags(flags: Int)
    {
        // Bit 16384 turns animations off. If bit 8 is missing, or the content is restricted, the
        // button is disabled and removed from layout.
        disableAnimations = UiFlags.checkFlag(flags, 16384)

        when {
            !UiFlags.checkFlag(flags, 8) || buttonRestricted -> {
                buttonEnabled = false
                visibility = View.GONE
            }
            else -> {
                buttonEnabled = true
            }
        }
    }

    override fun onPlayStateChanged(id: Int, isPlaying: Boolean, fromRemote: Boolean)
    {
        if(!buttonEnabled) return
        if(visibilityGoal) changeVisibility(true, false)
        // Only a real change calls refreshDrawableState, which recomputes currentState.
        if(this.isPlaying != isPlaying)
        {
            this.isPlaying = isPlaying
            refreshDrawableState()
        }
    }

    override fun onVideoContentInit(attachedTicket: Ticket?)
    {
        super<PlayerViewContract.View>.onVideoContentInit(attachedTicket)
        // A null ticket or null restrictions counts as unrestricted. When restricted,
        // currentlyVisible is also cleared so it matches GONE.
        buttonRestricted = attachedTicket?.playbackRestrictions?.noPause ?: false
        if(buttonRestricted)
        {
            buttonEnabled = false
            visibility = View.GONE
            currentlyVisible = false
        }
        else
        {
            buttonEnabled = true
        }
    }

    override fun onVideoContentStart()
    {
        if(buttonEnabled && visibilityGoal) changeVisibility(true, false)
    }

    companion object
    {
        private val STATE_ISPLAYING = intArrayOf(AppResources.attr.isPlaying)
        private val STATE_ISPAUSED = intArrayOf()
    }
}
