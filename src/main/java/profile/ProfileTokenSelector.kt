package profile

import profile.model.Profile

/**
 * kind 0 picks the profile id, and a null profile gives null; any other kind maps everything to
 * Unit.
 */
class ProfileTokenSelector(private val kind: Int) : (Profile?) -> Any? {
    override fun invoke(profile: Profile?): Any? = when (kind) {
        0 -> profile?.profileId
        else -> Unit
    }

    companion object {
        val TOKEN_SELECTOR: ProfileTokenSelector = ProfileTokenSelector(0)
        val UNIT_FUNCTION: ProfileTokenSelector = ProfileTokenSelector(1)
    }
}
