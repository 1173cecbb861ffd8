package app.feed

/** Resolved through Koin (app.di6.DependencyResolver, index 17). */
class ActivityUpdater
