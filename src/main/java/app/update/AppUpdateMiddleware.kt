package app.update

/** Resolved through Koin (app.di6.DependencyResolver, index 5). */
class AppUpdateMiddleware
