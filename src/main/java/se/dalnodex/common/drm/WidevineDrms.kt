package se.dalnodex.common.drm

import drm.DrmHeader

/**
 * WidevineDrm from a header list typed only as a list: DownloadAsset.licenseHeaders (a raw Java
 * List) holds the DrmHeaders of the offline licence request (DrmLicenseTask reads it the same way).
 */
fun WidevineDrm(drmLicenseUrl: String, drmHeaders: List<*>): WidevineDrm =
    WidevineDrm(drmLicenseUrl, drmHeaders.filterIsInstance<DrmHeader>())
