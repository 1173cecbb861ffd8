package network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

/** The response of a GraphQL query, with its data and its errors. */
typealias QueryResponse = ApolloResponse<out Operation.Data>
