package component

/**
 * A long-lived part of the offline downloads that the download module's wiring hands on by this
 * type (DownloadProgressManager, which OfflineViewModel takes for its pending downloads); it
 * declares no members of its own.
 */
interface ManagedComponent
