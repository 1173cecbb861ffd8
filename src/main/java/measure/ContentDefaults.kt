package measure

import androidx.compose.ui.layout.ContentScale

/** The content scale that the app's images take when a screen sets none: fitted, as Image's own default. */
object ContentDefaults {
    @JvmField
    val standard: ContentScale = ContentScale.Fit
}
