package se.fennerel.partnerauthentication.service

/**
 * The user's partner token has expired.
 */
object ExpiredTokenResult : PartnerTokenService.CMoreTokenResult(null) {
    override fun toString(): String = "ExpiredToken"
}
