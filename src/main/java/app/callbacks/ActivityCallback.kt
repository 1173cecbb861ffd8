package app.callbacks

import app.profiles2.ProfileSelectionViewModel
import profile.model.Profile
import se.tv4.shared.androidtv.profiles.TvProfilesActivity

/** A callback of an activity's screen, picked by kind: 6 switches the TV profiles screen to the chosen profile. */
class ActivityCallback(private val kind: Int, private val activity: TvProfilesActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val profile = value as Profile
        (activity.viewModel.value as ProfileSelectionViewModel).switchProfile(profile.profileId, profile.ageGroup, null)
    }
}
