package responses

/** A GraphQL query's response (Apollo's), as toFetchResult maps it. */
typealias QueryResponse = com.apollographql.apollo3.api.ApolloResponse<*>
