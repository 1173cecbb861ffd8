package tags

/** Log tags: the simple class name of the object that logs. */
object LogTags {
    fun tagOf(source: Any?): String = source?.javaClass?.simpleName ?: "null"
}
