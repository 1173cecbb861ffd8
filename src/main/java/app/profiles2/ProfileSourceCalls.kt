package app.profiles2

import app.result.Response2
import profile.ProfileRepository
import profile.ProfileSource
import profile.model.Profile

/**
 * The profile picker's create call under the name its job uses (ProfileRefresher): the picker's
 * session is the program's ProfileRepository, which creates [profile] (its alias, avatar and age
 * group) and stores the returned profile list; ProfileUpdater reaches its update the same way.
 */
suspend fun ProfileSource.refreshProfile(profile: Profile): Response2 =
    (this as ProfileRepository).createProfile(profile)
