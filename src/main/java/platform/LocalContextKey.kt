package platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

/** The program's merged helper naming the composition's Android configuration local (read by app.cast.PosterFragment). */
object LocalContextKey {
    /** The configuration of the composition (LocalConfiguration): orientation, screen size. */
    @JvmField
    val configuration: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** The same local, as app.ui.theme2.ThemeTypography reads it (uiMode picks its typography). */
    @JvmField
    val localConfiguration: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
