package app.menu2

import app.graphql.MenuQuery
import com.apollographql.apollo3.ApolloClient

/**
 * Loads the main menu from the GraphQL API for the menu manager.
 */
class MenuLoader(private val apolloClient: ApolloClient) {

    /** The menu query's data; null when the response carries none. */
    suspend fun load(): Any? = apolloClient.query(MenuQuery()).execute().data
}
