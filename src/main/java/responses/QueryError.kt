package responses

/** An error of a GraphQL response (Apollo's). */
typealias QueryError = com.apollographql.apollo3.api.Error
