/*
 * Runs the rent-purchase network calls (prepare, commit and fetching prepaids), and all three take
 * the same path. Each one wraps its api request in safeApiCall, passing its own Kotlin name and
 * parseErrorBody as the error parser. It then hands the response to logResult with the shared IO
 * scope and dispatcher, and returns it. Error bodies are JSON whose errorCode string is matched
 * against the known RentPurchaseError codes. Only getPrepaids reshapes its response before
 * returning it.
 */
package app.continuation

import app.media.util.TimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import se.fennerel.rental.api.RentPurchaseApi
import se.fennerel.rental.models.RentPurchaseCommit
import se.fennerel.rental.models.RentPurchaseError
import se.fennerel.rental.models.RentPurchaseError.PurchaseAccountRestrictedError
import se.fennerel.rental.models.RentPurchaseError.PurchaseAlreadyChargedError
import se.fennerel.rental.models.RentPurchaseError.PurchaseClientRestrictedError
import se.fennerel.rental.models.RentPurchaseError.PurchaseCollectiveCustomerError
import se.fennerel.rental.models.RentPurchaseError.PurchaseNotAllowedError
import se.fennerel.rental.models.RentPurchaseError.PurchasePinCodeNotValidError
import se.fennerel.rental.models.RentPurchaseError.UnKnownError
import se.fennerel.rental.models.RentPurchasePrepare
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.Response2 as Result

internal class RentPurchaseRepository(
    private val api: RentPurchaseApi,
    private val store: TimeUtils,
) : RentPurchaseService {

    /**
     * One IO dispatcher and one scope built on it serve the logging of every call for the lifetime
     * of this repository instance.
     */
    private val dispatcher = Dispatchers.IO
    private val scope = CoroutineScope(dispatcher)

    override suspend fun commitRentPurchase(commit: RentPurchaseCommit.Commit): Result {

        // The method name comes from the function reference, so it always matches the Kotlin name
        // (here "commitRentPurchase"), even after a rename.
        val response = safeApiCall(
            methodName = ::commitRentPurchase.name,
            errorParser = ::parseErrorBody
        ) {
            api.commit(
                commit,
            )
        }
        // The response is logged first and then returned unchanged.
        response.logResult(
            scope,
            dispatcher
        )
        return response
    }

    override suspend fun getPrepaids(): Result {
        val response = safeApiCall(
            methodName = ::getPrepaids.name,
            errorParser = ::parseErrorBody
        ) {
            // Both arguments are fixed literals, the same on every call.
            api.getPrepaids("WEB", true)
        }

        // The raw response is logged before convert reshapes it, so the log sees the unconverted
        // form.
        response.logResult(
            scope,
            dispatcher
        )

        // The vouchers: the prepaids that the answer (MediaPrepaids) wraps and that are valid now
        // (SwitchLambda kind 0), as the purchase view model reads them.
        return response.convert(SwitchLambda(0, PrepaidsRepository()))

    }

    override suspend fun prepareRentPurchase(prepareBody: RentPurchasePrepare.Prepare): Result {

        val response = safeApiCall(
            methodName = ::prepareRentPurchase.name,
            errorParser = ::parseErrorBody
        ) {
            api.prepare(
                prepareBody,
            )
        }

        response.logResult(
            scope,
            dispatcher
        )

        return response

    }

    /**
     * Turns a raw error body into a Result. For example, {"errorCode":"X"} becomes
     * an ErrorResponse whose info is the error mapped from "X". Malformed JSON, or a missing
     * errorCode, throws JSONException and becomes ErrorResponse.
     */
    private fun parseErrorBody(rawError: String): Result {

        return try {

            val jsonObject = JSONObject(rawError)

            // Only a present errorCode reaches toRentPurchaseError, and an unrecognised value
            // there still yields an ErrorResponse, one that carries UnKnownError.
            val error: RentPurchaseError =
                jsonObject.getString("errorCode").toRentPurchaseError()

            // The parsed error goes out as the error response's info, where the callers read it.
            ErrorResponse(
                null,
                error
            )
        } catch (e: JSONException) {
            // A parse failure carries the exception itself instead of a RentPurchaseError.
            ErrorResponse(
                e, 0
            )
        }
    }

    /**
     * The first branch whose errorCode equals the string wins, and a code equal to none of the six
     * known codes gives UnKnownError.
     */
    private fun String.toRentPurchaseError(): RentPurchaseError = when (this) {
        PurchaseAlreadyChargedError.errorCode -> PurchaseAlreadyChargedError
        PurchaseAccountRestrictedError.errorCode -> PurchaseAccountRestrictedError
        PurchaseClientRestrictedError.errorCode -> PurchaseClientRestrictedError
        PurchaseCollectiveCustomerError.errorCode -> PurchaseCollectiveCustomerError
        PurchaseNotAllowedError.errorCode -> PurchaseNotAllowedError
        PurchasePinCodeNotValidError.errorCode -> PurchasePinCodeNotValidError
        else -> UnKnownError
    }


}
