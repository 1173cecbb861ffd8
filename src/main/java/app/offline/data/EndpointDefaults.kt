package app.offline.data

import app.features.EndpointConfiguration

/** The base URL handed to Retrofit when no other endpoint is asked for: the GraphQL base URL. */
val EndpointConfiguration.defaultParameter: String
    get() = graphBaseUrl
