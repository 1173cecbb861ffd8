package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/** The platform composition locals screens read through composer.consume. */
object CompositionLocals {
    /** The current screen density (Compose's LocalDensity). */
    val density: ProvidableCompositionLocal<Density>
        get() = LocalDensity
}
