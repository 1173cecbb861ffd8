package search

/**
 * The search service: the API client that the searches go to, as the search module builds it
 * (app.di10.ModuleDefinitions: SearchConfig from the ApolloClient).
 */
internal typealias SearchService = SearchConfig
