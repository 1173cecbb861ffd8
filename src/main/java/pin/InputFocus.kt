package pin

import androidx.compose.ui.focus.FocusProperties

/** The PIN's hidden input field stays focusable although it is invisible. */
object InputFocus : (FocusProperties) -> Unit {
    // The object itself, under the name that its callers use (no field of its own, which would
    // clash with the object's INSTANCE field).
    val INSTANCE: InputFocus get() = this

    override fun invoke(properties: FocusProperties) {
        properties.canFocus = true
    }
}
