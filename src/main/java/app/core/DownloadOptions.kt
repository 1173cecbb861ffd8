package app.core

/** The download whose options dialog is open on the offline screen. */
data class DownloadOptions(val mediaId: String, val title: String?)
