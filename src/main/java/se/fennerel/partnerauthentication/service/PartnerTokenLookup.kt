package se.fennerel.partnerauthentication.service

import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The partner token of the signed-in user, asked of the partner token API that
 * [repository] holds, on its dispatcher: the login's answer carries the token under "token"; an
 * answer without one means the user has none. The secure API answers 401 for an expired token and
 * 404 for a user without one; any other failure is a general failure.
 */
class PartnerTokenLookup(private val repository: PartnerTokenRepository) : PartnerTokenService {

    override suspend fun getCMoreToken(): PartnerTokenService.CMoreTokenResult = withContext(repository.dispatcher) {
        try {
            val answer: Map<String, String>? = repository.api.getCmoreAuthToken()
            val token = answer?.get("token")
            if (token.isNullOrBlank()) NoTokenResult else SuccessResult(token)
        } catch (e: HttpException) {
            when (e.code()) {
                401 -> ExpiredTokenResult
                404 -> NoTokenResult
                else -> GeneralFailureResult(e)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            GeneralFailureResult(e)
        }
    }
}
