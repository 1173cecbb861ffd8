package app.update

/** The state of an in-app update install, as published by AppUpdateManager.updateStatusFlow. */
enum class InstallStatus {
    UNKNOWN,
    PENDING,
    DOWNLOADING,
    INSTALLING,
    DOWNLOADED,
    INSTALLED,
    CANCELED,
    FAILED,
    FLOW_FAILED
}
