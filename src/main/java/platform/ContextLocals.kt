package platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

/** The program's merged helper naming the composition's Android context local. */
object ContextLocals {
    /** The Android context of the composition (LocalContext). */
    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext
}
