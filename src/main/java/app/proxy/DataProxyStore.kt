package app.proxy

/** Resolved through Koin (app.di6.DependencyResolver, index 13). */
class DataProxyStore
