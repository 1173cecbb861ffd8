/*
 * Supplies empty preferences for every corruption exception it gets; the shared instance with
 * arity 1 is what SettingsStore passes to ReplaceFileCorruptionHandler.
 */
package app.settings3

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlin.jvm.internal.Lambda

class CorruptionFallback(arity: Int) : Lambda<Preferences>(arity), Function1<CorruptionException, Preferences> {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()

    companion object {
        @JvmField
        val instance = CorruptionFallback(1)
    }
}
