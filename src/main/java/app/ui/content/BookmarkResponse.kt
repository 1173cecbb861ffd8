package app.ui.content

/**
 * The answer to adding or removing a my-list bookmark is the mutation's operation result, as the
 * response mapper (ResultMapper.RESPONSE_MAPPER) makes it: [BookmarkSuccess] when the server took
 * the change (data came back), [BookmarkFailure] with the reported errors when it did not.
 */
typealias BookmarkResponse = OperationResult<*>

typealias BookmarkSuccess = OperationResult.Success<*>

typealias BookmarkFailure = OperationResult.Failure
