package app.parentalcontrol.ui

import app.messagebar.state.Enable
import app.messagebar.state.PinViewModel

/**
 * The PIN view model's event that a new PIN was taken and is being set: the parental control
 * dialog puts its keyboard away while the success state shows.
 */
object ShowParentalControl

/**
 * Takes [code], the digits entered in the parental control dialog, as the new child-lock PIN and
 * returns the PIN now being set, or null when [code] is refused (empty, or not digits only).
 * A taken PIN is sent through the Enable action, whose result reaches the view model's state and
 * event streams, and ShowParentalControl is posted as the event.
 */
internal fun PinViewModel.getPinView(code: String): String? {
    if (code.isEmpty() || !code.all { it in '0'..'9' }) return null
    onAction(Enable(code))
    mutableEventLive.value = ShowParentalControl
    return code
}
