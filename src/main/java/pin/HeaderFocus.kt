package pin

import androidx.compose.ui.focus.FocusProperties

/** The PIN screen's header takes no focus, so the focus stays on the PIN input. */
object HeaderFocus : (FocusProperties) -> Unit {
    @JvmField
    val INSTANCE = this

    override fun invoke(properties: FocusProperties) {
        properties.canFocus = false
    }
}
