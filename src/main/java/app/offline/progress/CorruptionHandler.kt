/*
 * Recovers from a corrupted preferences file by answering every CorruptionException with empty
 * preferences, through one shared single-argument function instance.
 */
package app.offline.progress

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.jvm.internal.Lambda

class CorruptionHandler(arity: Int) : Lambda<Any?>(arity), (CorruptionException) -> Any? {
    override fun invoke(it: CorruptionException): Any? {
        return emptyPreferences()
    }

    companion object {
        @JvmField
        val INSTANCE = CorruptionHandler(1)
    }
}
