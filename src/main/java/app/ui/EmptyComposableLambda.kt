/*
 * Reads no input, and skips its group when the change flags allow it.
 */
package app.ui

import androidx.compose.runtime.Composer

// Composable content that emits nothing.
object EmptyComposableLambda : Function2<Composer,Int,Unit> {
    override fun invoke(p1: Composer,p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        }
    }
}
