package tags

/** Log tags: the simple class name of the object that logs, or a tag joined from its parts. */
object LogTags {
    fun tagOf(source: Any?): String = source?.javaClass?.simpleName ?: "null"

    /** Joins the parts in order, e.g. ("UnifiedSender", "::", "Credentials") to "UnifiedSender::Credentials". */
    @JvmStatic
    fun join(vararg parts: String): String = parts.joinToString("")
}
