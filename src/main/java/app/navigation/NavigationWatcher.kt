package app.navigation

/** Resolved through Koin (app.di6.DependencyResolver, index 16). */
class NavigationWatcher
