package app.ui.content

/**
 * The answer to adding or removing a my-list bookmark: [BookmarkSuccess] when the server took the
 * change, [BookmarkFailure] with the cause when it did not.
 */
sealed class BookmarkResponse

object BookmarkSuccess : BookmarkResponse()

data class BookmarkFailure(@JvmField val error: Throwable?) : BookmarkResponse()
