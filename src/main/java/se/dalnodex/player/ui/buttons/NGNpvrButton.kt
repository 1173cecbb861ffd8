/*
 * Drives a network-recording button whose icon, text, colour and click action are set by one of
 * four state methods, while hide removes the button. Each state method binds its look through
 * bindViews and then installs a listener. That listener runs the base button's click and then asks
 * the NpvrPresenter owned by this button to act. setPresenter passes the player presenter on to
 * that NpvrPresenter, and detaching from the window releases it.
 */
package se.dalnodex.player.ui.buttons

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import androidx.appcompat.content.res.AppCompatResources

import se.dalnodex.player.nextgen.npvr.NpvrContract
import se.dalnodex.player.nextgen.npvr.NpvrPresenter
import se.dalnodex.player.ui.R
import se.dalnodex.player.ui.presenter.PlayerViewContract

class NGNpvrButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = -1
) : NGBottomTextButton(
    context, attrs, defStyleAttr
), PlayerViewContract.View, NpvrContract.Button {

    /**
     * One presenter is created per button, with this button as its view. It receives the player
     * presenter through setPresenter.
     */
    private val scopedPresenter: NpvrContract.Presenter = NpvrPresenter(context, this)

    /**
     * The text returned by getTextToDisplay. It stays null until a state method has bound one.
     */
    private var textMsg: String? = null

    /**
     * Every state passes through here, so each one also shows the button again after hide. One
     * colour state list tints both the icon and the text, and requestTextUpdate runs last, after
     * textMsg is set.
     */
    private fun bindViews(
        @DrawableRes icon: Int,
        text: String,
        focusable: Boolean = true,
        enabled: Boolean = true,
        @ColorRes colorRes: Int = R.color.color_selector_player_controller_button,
    ) {
        val colorStateList = AppCompatResources.getColorStateList(context, colorRes)

        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        compoundDrawableTintList = colorStateList
        textMsg = text
        setTextColor(colorStateList)
        isFocusable = focusable
        isEnabled = enabled

        visibility = VISIBLE
        requestTextUpdate()
    }

    /**
     * Keeps the default focusable and enabled settings but uses a greyed colour. The button can
     * therefore still be clicked to report why recording is not possible.
     */
    override fun stateNotRecordable() {
        bindViews(
            R.drawable.icon_record_nav,
            context.getString(R.string.RECORDING_NOT_ALLOWED),
            colorRes = R.color.oneui_color_std_button_greyout_text
        )
        setOnClickListener {
            super.onClick(it)
            scopedPresenter.notifyNotRecordableReason()
        }
    }

    override fun stateStartRecording() {
        // The label is the RECORD string with three dots appended.
        bindViews(
            R.drawable.icon_record_nav,
            context.getString(R.string.RECORD) + "..."
        )
        setOnClickListener {
            super.onClick(it)
            scopedPresenter.scheduleRecording()
        }
    }

    override fun stateEditRecording() {
        bindViews(
            R.drawable.icon_recording_stop,
            context.getString(R.string.RECORDING_EDIT)
        )
        setOnClickListener {
            super.onClick(it)
            scopedPresenter.editRecording()
        }
    }

    override fun stateStopRecording() {
        bindViews(
            R.drawable.icon_recording_stop,
            context.getString(R.string.NPVR_STOP_RECORDING)
        )
        setOnClickListener {
            super.onClick(it)
            scopedPresenter.unscheduleRecording()
        }
    }

    override fun hide() {
        visibility = GONE
    }

    override fun getTextButtonType(): TextButtonType = TextButtonType.NETWORK_PVR

    override fun getTextToDisplay(): CharSequence = this.textMsg ?: ""

    /**
     * Releases the NpvrPresenter before the base class handles the detach.
     */
    override fun onDetachedFromWindow() {
        scopedPresenter.detachBasePresenter()
        super.onDetachedFromWindow()
    }

    /**
     * A null presenter is passed on to the NpvrPresenter as well.
     */
    override fun setPresenter(presenter: PlayerViewContract.Presenter?) {
        super.setPresenter(presenter)
        scopedPresenter.attachBasePresenter(presenter)
    }

    companion object {
        // The clicks of the four states (not recordable, start, edit, stop), as their click
        // listener calls them: each runs the base button's click, then the state's action.
        @JvmStatic
        fun onClickKind0(button: NGNpvrButton, view: android.view.View?) {
            button.onClick(view)
            button.scopedPresenter.notifyNotRecordableReason()
        }

        @JvmStatic
        fun onClickKind1(button: NGNpvrButton, view: android.view.View?) {
            button.onClick(view)
            button.scopedPresenter.scheduleRecording()
        }

        @JvmStatic
        fun onClickKind2(button: NGNpvrButton, view: android.view.View?) {
            button.onClick(view)
            button.scopedPresenter.editRecording()
        }

        @JvmStatic
        fun onClickKind3(button: NGNpvrButton, view: android.view.View?) {
            button.onClick(view)
            button.scopedPresenter.unscheduleRecording()
        }
    }
}
