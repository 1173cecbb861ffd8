package app.continuation

import app.media.util.TimeUtils
import app.result.Response2

/**
 * The account's prepaid rentals that can be used now: [getValidPrepaids] asks the rental service
 * for the prepaids and keeps those valid at [timeSource]'s current time (see [SwitchLambda] kind 0).
 */
class PrepaidsRepository(
    private val service: RentPurchaseService,
    @JvmField val timeSource: TimeSource = TimeSource { TimeUtils.nowMillis() },
) {
    /** The clock that a prepaid's validity is checked against, in epoch milliseconds. */
    fun interface TimeSource {
        fun now(): Long
    }

    suspend fun getValidPrepaids(): Response2 = service.getPrepaids().convert(SwitchLambda(0, this))
}
