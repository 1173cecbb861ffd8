/*
 * Compose preview lambda that shows a plain "Next" text.
 */
package app.preview

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

object NextButtonPreview {
    val Preview: @Composable () -> Unit = {
        Text("Next")
    }
}
