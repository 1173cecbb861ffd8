/*
 * Builds two label-value lists for the debug screen, one of user and device identifiers and one of
 * update timestamps, and writes both into the owner's UI state in a single update.
 */
package app.config

import kotlinx.coroutines.flow.update
import app.media.util.DateUtils
import se.tv4.shared.commonauth.user.EngagementInfo
import app.core.StringUtils

/**
 * Fills the debug state with device identifiers and update timestamps.
 */
private class DebugInfoUpdater(
    private val owner: UpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(info: EngagementInfo?) {
        // Falls back to "-" when no engagement info is passed or when its user ID is null.
        val userId =
            info?.userId
                ?: "-"
        val deviceInfo = owner.core
        val clientBootId = deviceInfo.accountId
        val clientDeviceId = deviceInfo.accountToken
        val vendorModel =
            StringUtils.join(
                deviceInfo.deviceManufacturer,
                " ",
                deviceInfo.deviceModel,
            )
        val osVersion = owner.core.osVersion
        val identifiers =
            listOf(
                Pair("User ID", userId),
                Pair("clientBootId", clientBootId),
                Pair("clientDeviceId", clientDeviceId),
                Pair("Vendor & Model", vendorModel),
                Pair("OS Version", osVersion),
            )
        val updateRepo = owner.updateConfigSource
        // Each timestamp appears twice in its entry: first as the raw value, then in its
        // DateUtils.formatDateTime form.
        val lastPresentedTime =
            updateRepo.lastPresented()
        val lastChecked =
            updateRepo.lastAvailable()
        val debugInfo =
            listOf(
                Pair(
                    "Last time an update was presented",
                    "$lastPresentedTime (${DateUtils.formatDateTime(lastPresentedTime)}",
                ),
                Pair(
                    "Last update available",
                    "$lastChecked (${DateUtils.formatDateTime(lastChecked)}",
                ),
            )
        // update applies the copy atomically and retries if the state changed in the meantime.
        // Every other state field keeps its current value.
        owner.uiState.update { state ->
            state.copy(
                identifiers = identifiers,
                lastFetchedRemoteConfig = debugInfo,
            )
        }
    }
}
