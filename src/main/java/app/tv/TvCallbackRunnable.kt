/*
 * Runs one of three deferred actions, chosen by kind, each using the enabled flag. Kind 0 reports
 * a skip-silence change to an audio listener, and kind 1 tells every player-session listener
 * whether DVB subtitles are visible. Any other kind shows or hides a TvButton's tooltip popup,
 * keeping at most one popup per button in the button's tooltipPopup field.
 */
package app.tv

import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.player.events.PlayerEventListener
import app.player.events.PlayerSession
import app.ui.actions.TooltipDismissListener
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.l1_2
import kotlin.jvm.internal.Ref
import com.google.android.exoplayer2.util.Util
import se.tv4.shared.androidtv.base.view.TvButton
import com.google.android.exoplayer2.audio.AudioRendererEventListener as Logger3

class TvCallbackRunnable(
    private val kind: Int,
    private val target: Any,
    private val enabled: Boolean,
) : Runnable {

    /**
     * Fixes kind at 2, which reaches the tooltip branch because only 0 and 1 have their own cases.
     */
    constructor(button: TvButton, enabled: Boolean) : this(2, button, enabled)

    override fun run() {
        // kind decides what target is cast to, so a kind paired with the wrong target type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val logger = (target as k1_2).G as Logger3
                val sdkInt = Util.SDK_INT
                logger.onSkipSilenceEnabledChanged(enabled)
            }

            1 -> {
                // Every registered listener hears about the subtitle visibility change, in
                // iteration order.
                val iterator = (target as PlayerSession).listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as PlayerEventListener).onDvbSubtitleViewVisibilityChanged(enabled)
                }
            }

            else -> {
                val button = target as TvButton
                val i = TvButton.INITIAL_STATE
                // When tooltips are disabled or the button does not show them on focus, any open
                // popup is only dismissed.
                if (!enabled || !button.showTooltipWhenFocused) {
                    val popup = button.tooltipPopup
                    if (popup != null) {
                        popup.dismiss()
                    }
                } else {
                    // Any earlier popup is closed first, so repeated runs never stack tooltips.
                    val popup = button.tooltipPopup
                    if (popup != null) {
                        popup.dismiss()
                    }
                    // The ref lets the dismiss listener reach the popup, which is stored into it
                    // only after it is shown.
                    val ref = Ref.ObjectRef<PopupWindow?>()
                    val popupWindow = PopupWindow(button.context)
                    popupWindow.setOutsideTouchable(true)
                    val inflated = LayoutInflater.from(button.context)
                        .inflate(R.layout.tooltip_label, null as ViewGroup?)
                    inflated.findViewById<TextView>(R.id.label).setText(button.text)
                    // makeMeasureSpec(0, 0) means size 0 with mode UNSPECIFIED, so the label
                    // measures at its natural size and the popup can be placed with it.
                    inflated.measure(
                        View.MeasureSpec.makeMeasureSpec(0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0),
                    )
                    popupWindow.setContentView(inflated)
                    // A color of 0 is fully transparent, so only the inflated label is visible.
                    popupWindow.setBackgroundDrawable(ColorDrawable(0))
                    val contentSize = Size(
                        popupWindow.getContentView().getMeasuredWidth(),
                        popupWindow.getContentView().getMeasuredHeight(),
                    )
                    popupWindow.setAnimationStyle(R.style.tooltip_animation)
                    // The x offset centers the popup on the button. For content 200 wide and a
                    // button 100 wide, -(200-100)/2 = -50. showAsDropDown anchors below the
                    // button, and the y value before l1_2.R0 is -1.75 content heights, for example
                    // -70 for height 40, which lifts the popup upward.
                    popupWindow.showAsDropDown(
                        button,
                        -(contentSize.width - button.getWidth()) / 2,
                        l1_2.R0(contentSize.height * -1.75),
                    )
                    ref.element = popupWindow
                    // Dismissal is handled by TooltipDismissListener, which holds the same ref.
                    popupWindow.setOnDismissListener(TooltipDismissListener(ref))
                    // The popup is stored on the button so the next run can dismiss it first.
                    button.tooltipPopup = ref.element
                }
            }
        }
    }
}
