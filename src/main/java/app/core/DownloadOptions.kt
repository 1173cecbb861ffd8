package app.core

/** The download whose options dialog is open on the offline screen; kept in the screen's saved state (OfflineAssetsContent's rememberSaveable). */
data class DownloadOptions(val mediaId: String, val title: String?) : java.io.Serializable
