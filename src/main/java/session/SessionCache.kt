package session

/**
 * The session cache that app.di15.AppModule registers as a singleton (built by
 * ServiceDefinitions.coreFactory with no arguments); nothing in the program reads a member of it.
 */
class SessionCache
