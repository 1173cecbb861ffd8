/*
 * Reports a deep link event: it maps the configured platform id to a platform name and a device
 * type, then sends these with the content id, token, target and source through the repository api.
 */
package deeplink

import parcel.ParcelIntWriter
import androidx.compose.animation.core.l_2

suspend fun SendDeepLinkEventJob(service: DeepLinkTracker, src: String, target: String, contentId: String?, deeplinkToken: String?): Any? {
    val actualPlatformId = service.repository.config.platformId
    val actualPlatform = ParcelIntWriter.platformName(actualPlatformId)
    val actualPlatformGroup = l_2.e(actualPlatformId)

    // platform groups 0-2 are big screens, 3-4 are mobile devices
    val type = when(actualPlatformGroup) {
        0, 1, 2 -> "bigscreen"
        3, 4 -> "mobile"
        else -> ""
    }

    return service.repository.api.sendEventForDeepLink(
        contentId,
        actualPlatform,
        deeplinkToken,
        DeepLinkTrackingInfo(
            type,
            target,
            src
        )
    )
}
