package pin

import androidx.compose.ui.focus.FocusProperties

/** The PIN screen's header takes no focus, so the focus stays on the PIN input. */
object HeaderFocus : (FocusProperties) -> Unit {
    // The object itself, under the name that its callers use (no field of its own, which would
    // clash with the object's INSTANCE field).
    val INSTANCE: HeaderFocus get() = this

    override fun invoke(properties: FocusProperties) {
        properties.canFocus = false
    }
}
