package profile

import profile.model.AgeGroup

/** The user's profiles as the profile screens and the session see them. */
interface ProfileSource {
    /**
     * Assumes the profile with the PIN (null for a profile without one); on success the session continues as that profile. The
     * profile type tells whether it is a kid profile.
     */
    suspend fun selectProfile(profileId: String, pinCode: String?, profileType: AgeGroup): ChildLockResult
}
