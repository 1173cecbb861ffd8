package pin

import androidx.compose.ui.focus.FocusProperties

/** The PIN's hidden input field stays focusable although it is invisible. */
object InputFocus : (FocusProperties) -> Unit {
    @JvmField
    val INSTANCE = this

    override fun invoke(properties: FocusProperties) {
        properties.canFocus = true
    }
}
