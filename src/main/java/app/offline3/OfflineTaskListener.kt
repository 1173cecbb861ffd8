package app.offline3

/**
 * What the offline download's background tasks (DrmLicenseTask) report back to: the offline
 * handler, which keeps the license they fetch and goes on preparing the download.
 */
interface OfflineTaskListener
