package app.download.config

import app.download.DownloadUrlProvider
import app.license.LicenseUrlProvider

/** Download settings fetched from the backend; a null override keeps the default base URL. */
data class DownloadConfig(val baseUrlOverride: String? = null)

/** The built-in download settings used when nothing was fetched. */
data class DefaultDownloadConfig(
    val baseUrl: String,
    val licenseDrmServerPath: String,
    val assetLicenseBasePath: String
)

/**
 * Holds the download configuration: the defaults, the last fetched configuration and the asset URL
 * of the license server, if one was given. It serves both the download URL and the license paths.
 */
class DownloadConfigCache(val defaultDownloadConfig: DefaultDownloadConfig) : DownloadUrlProvider, LicenseUrlProvider {
    @Volatile
    var downloadConfig: DownloadConfig = DownloadConfig()

    @Volatile
    var assetUrl: String? = null
}
