/*
 * Provides one shared INSTANCE of a text layout callback that ignores every result it receives.
 */
package app.tv.ui2

import androidx.compose.ui.text.TextLayoutResult as LayoutResult

class NoOpCallback : Function1<LayoutResult, Unit> {
    override fun invoke(result: LayoutResult) {
        // The result is intentionally ignored.
    }

    companion object {
        val INSTANCE = NoOpCallback()
    }
}
