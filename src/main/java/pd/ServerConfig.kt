package pd

/** The GraphQL server the Apollo client talks to (app.di11.NetworkModule). */
class ServerConfig(val serverUrl: String)
