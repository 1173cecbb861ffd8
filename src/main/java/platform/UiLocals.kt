package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The program's merged helper naming the UI library's input composition locals. */
object UiLocals {
    /** The soft keyboard of the composition (LocalSoftwareKeyboardController). */
    @JvmField
    val keyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController

    /** The focus manager of the composition (LocalFocusManager). */
    @JvmField
    val focusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
