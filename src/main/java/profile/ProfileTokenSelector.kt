/*
 * Kind 0 yields a profile's id, which serves as the distinct-until-changed key. Any other kind
 * yields Unit, which is used to map a successful response.
 */
package profile

import profile.model.Profile

class ProfileTokenSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(profile: Any?): Any? = when (kind) {
        0 -> (profile as Profile?)?.profileId
        else -> Unit
    }

    companion object {
        val TOKEN_SELECTOR: ProfileTokenSelector = ProfileTokenSelector(0)
        val UNIT_FUNCTION: ProfileTokenSelector = ProfileTokenSelector(1)
    }
}
