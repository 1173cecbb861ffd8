package app.theming

import androidx.compose.runtime.Composer

/**
 * Shows composable content inside the app's theme (colours, type, shapes); ThemedContainer is the
 * implementation that screens get from Koin.
 */
interface ContentStore {
    fun showContent(content: (Composer, Int) -> Unit, composer: Composer?, changed: Int)
}
