package app.devoptions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/** The trailing icon of a developer-options row that opens another screen (the kitchen-sink row). */
object EventTracker {
    val icon: ImageVector
        get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
}
