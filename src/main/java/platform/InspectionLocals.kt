package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** The program's merged helper naming the inspection (preview) composition local. */
object InspectionLocals {
    /** True while composed in a preview or inspector (the UI library's LocalInspectionMode). */
    @JvmField
    val inspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
