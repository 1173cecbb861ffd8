/*
 * Corruption handler that ignores the exception and replaces the damaged file with empty
 * preferences.
 */
package se.tv4.shared.core.user

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal object EmptyPreferencesFallback : (CorruptionException) -> Preferences {
    override operator fun invoke(exception: CorruptionException) = emptyPreferences()
}
