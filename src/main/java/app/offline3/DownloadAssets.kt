package app.offline3

/**
 * Whether the download is DRM protected: it names a licence server, so its DRM manager and
 * licence are needed (the offline handler passes one only then). False without an asset.
 */
fun DownloadAsset?.isDrmProtected(): Boolean = this != null && licenseServer.isNotEmpty()
