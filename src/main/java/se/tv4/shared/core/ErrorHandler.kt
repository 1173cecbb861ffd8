/*
 * One function class with two behaviours chosen by kind: 0 swallows a Throwable and returns Unit,
 * and any other kind returns empty preferences for a corrupted DataStore file.
 */
package se.tv4.shared.core

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

// Kind 0 consumes a Throwable, kind 1 supplies empty preferences for a corrupted file.
internal class ErrorHandler(val kind: Int) : Function1<Any?, Any> {

    companion object {
        val CORRUPTION_HANDLER = ErrorHandler(1)
        val INTERRUPT_HANDLER = ErrorHandler(0)
    }

    override fun invoke(p1: Any?): Any {
        return if (kind == 0) {
            // An argument that is not a Throwable fails this cast with ClassCastException.
            val it = p1 as Throwable
            it is InterruptedException
            Unit
        } else {
            p1 as CorruptionException
            emptyPreferences()
        }
    }
}
