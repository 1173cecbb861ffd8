package app.continuation

import app.result.Response2 as Result
import se.fennerel.rental.models.RentPurchaseCommit
import se.fennerel.rental.models.RentPurchasePrepare

/**
 * Rentals and purchases against the rental service: the prepaid offers of the account, and the
 * two steps of a purchase (prepare, then commit). [RentPurchaseRepository] implements it over the
 * rental API; each call answers with data or with the service's error.
 */
interface RentPurchaseService {

    suspend fun commitRentPurchase(commit: RentPurchaseCommit.Commit): Result

    suspend fun getPrepaids(): Result

    suspend fun prepareRentPurchase(prepareBody: RentPurchasePrepare.Prepare): Result
}
