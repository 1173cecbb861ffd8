/*
 * Maps any Context to an empty list, ignoring the argument entirely.
 */
package app.media.util

import android.content.Context

object ContextValidator: (Context) -> List<Any> {
    override operator fun invoke(runnable: Context): List<Any> {
        return emptyList()
    }
}
