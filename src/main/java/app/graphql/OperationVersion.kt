package app.graphql

/**
 * The poster capabilities that a query says the client supports (the schema's
 * SupportedPosterCapability): the queries write them with the ContentShortcut adapter.
 */
typealias OperationVersion = app.graphql.input.ContentShortcut
