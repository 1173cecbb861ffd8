package profiles

import app.profiles2.ProfileSelectionViewModel
import kotlinx.coroutines.CoroutineScope
import profile.ProfileRepository

/**
 * Deletes the profile [profileId], as the profile delete confirmation does (the route
 * "/profiles/edit/delete/{profileId}", app.tv.ui.ActionLambdaDispatcher kind 11, launched in the
 * view model's scope): the session's profile repository deletes it and keeps the returned profile
 * list as the local copy, which the profile screens read (ProfileRepository.fetchProfiles, which
 * despite its name deletes).
 */
class ProfileTask(
    private val viewModel: ProfileSelectionViewModel,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.session as ProfileRepository).fetchProfiles(profileId)
    }
}
