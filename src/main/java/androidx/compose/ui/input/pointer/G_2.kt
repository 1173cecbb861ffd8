package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import composeutil.LayoutCalls

/** The program's merged helper under this name; [a] is Modifier.pointerInput (keyed) in its lowered form. */
object G_2 {
    /** Modifier.pointerInput keyed on [key]; [block] is the suspend handler of the pointer scope. */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Any): Modifier = LayoutCalls.pointerInput(modifier, key, block)
}
