package profile

import kotlinx.coroutines.flow.Flow
import languageselector.UserSession

/**
 * The local copy of the user's profiles (the profile database): observed as a list, replaced
 * whole when the API returns a new list.
 */
interface ProfileStore : UserSession {
    /** The stored profiles, emitted again whenever the profile table changes. */
    fun observeProfiles(): Flow<List<*>>

    /** Replaces every stored profile with the given list, in one transaction. */
    suspend fun replaceProfiles(profiles: List<*>?)
}
