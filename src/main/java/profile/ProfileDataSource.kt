package profile

import app.result.Response2
import profile.model.AgeGroup

/**
 * The profile operations of the API: the user's profile info, creating, updating, deleting and
 * assuming a profile. Implemented over GraphQL by app.coroutine2.ProfileRepository.
 */
interface ProfileDataSource {
    /** The user's name and profiles; the payload is null when the response has no user. */
    suspend fun fetchUserProfileInfo(): Response2

    /** Creates a profile; the data on success is the user's profile list. */
    suspend fun createProfile(firstName: String, lastName: String, ageGroup: AgeGroup): Response2

    /** Renames the profile; the data on success is the user's profile list. */
    suspend fun updateProfile(profileId: String, firstName: String, lastName: String): Response2

    /** Deletes the profile; the data on success is the user's profile list. */
    suspend fun deleteProfile(profileId: String): Response2

    /** Asks for a token for the profile, with its PIN when it has one. */
    suspend fun assumeProfile(profileId: String, pinCode: String?): ChildLockResult
}
