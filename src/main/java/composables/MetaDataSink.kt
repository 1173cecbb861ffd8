package composables

/**
 * Handed to the call of safeApiCall (kind 14): the call adds metadata entries through it, and
 * they appear on a resulting failure together with the caller's.
 */
class MetaDataSink(
    private val kind: Int,
    private val metaData: MutableList<String>,
) {
    fun add(entry: String) {
        metaData.add(entry)
    }
}
