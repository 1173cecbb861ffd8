package app.continuation

import app.media.util.TimeUtils

/**
 * The clock that the account's prepaid rentals are checked against: [RentPurchaseRepository.getPrepaids]
 * keeps the prepaids valid at [timeSource]'s current time (see [SwitchLambda] kind 0).
 */
class PrepaidsRepository(
    @JvmField val timeSource: TimeSource = TimeSource { TimeUtils.nowMillis() },
) {
    /** The clock that a prepaid's validity is checked against, in epoch milliseconds. */
    fun interface TimeSource {
        fun now(): Long
    }
}
