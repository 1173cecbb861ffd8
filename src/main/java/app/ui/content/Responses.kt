package app.ui.content

// The outcome of one GraphQL operation under the names that the detail lambdas (SportLambda) use:
// a response is an OperationResult, its success carries the data, its error the reported errors.
typealias Response<D> = OperationResult<D>

typealias ResponseSuccess<D> = OperationResult.Success<D>

typealias ResponseError = OperationResult.Failure
