package se.fennerel.partnerauthentication.service

/**
 * The user has no partner token.
 */
object NoTokenResult : PartnerTokenService.CMoreTokenResult(null) {
    override fun toString(): String = "NoToken"
}
