package storage

/** The local files of the offline downloads, as the offline handler removes them. */
object DownloadFiles {

    /**
     * Deletes the player's own files of the media, which it keeps none of here: the downloaded
     * stream is in the download cache, which the download manager's removal clears (the offline
     * handler's removeAsset, after this). The media's folder under the user's offline folder (its
     * offline data and pictures) is the program's: the callers of removeAsset delete it themselves
     * after it, and the connection's check of the downloads (OfflineListLoader) first reads the
     * withdrawn download's offline data from it for its analytics event.
     */
    @JvmStatic
    fun delete(@Suppress("UNUSED_PARAMETER") mediaId: String) {
    }
}
