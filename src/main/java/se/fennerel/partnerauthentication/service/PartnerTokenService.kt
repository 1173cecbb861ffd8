package se.fennerel.partnerauthentication.service

/**
 * Fetches the partner (C More) login token for the signed-in user.
 */
interface PartnerTokenService {

    suspend fun getCMoreToken(): CMoreTokenResult

    /**
     * The outcome of [getCMoreToken]: SuccessResult with the token, NoTokenResult,
     * ExpiredTokenResult or GeneralFailureResult. The argument is unused; subclasses pass null.
     */
    abstract class CMoreTokenResult(@Suppress("UNUSED_PARAMETER") marker: Any?)
}
